/*
 * Runs a no-argument action whose behaviour is picked by kind. Kinds 0, 1, 2 and the default
 * branch each build a task object from the stored fields and pass it, together with the target, to
 * I6.D_2.y. Kinds 3 and 4 write a new value into one u0.T_2 state, set a second state to false,
 * and then pass the new value to the callback held in flag. The two constructors fill the same
 * four fields in different ways, so the kind must match the constructor that was used. Every
 * branch returns j6.x_2.a.
 */
package app.settings;

public final class ActionRunnable implements x6.a_2 {
    public final int kind;
    public final Object flag;
    public final Object target;
    public final Object value;
    public final Object callback;

    /**
     * Used by kinds 0, 1, 2 and the default branch: scope becomes the target given to I6.D_2.y,
     * and obj, obj2 and obj3 go to callback, flag and value, which each branch casts to the types
     * it needs.
     */
    public ActionRunnable(I6.A_2 scope, Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = scope;
        this.callback = obj;
        this.flag = obj2;
        this.value = obj3;
    }

    /**
     * Used by kinds 3 and 4: state is the state that gets written, obj is the new value,
     * visibleState is set to false, and onSelected ends up in flag and is called last.
     */
    public ActionRunnable(u0.T_2 state, Object obj, u0.T_2 visibleState, x6.c_2 onSelected, int kind) {
        this.kind = kind;
        this.target = state;
        this.callback = obj;
        this.value = visibleState;
        this.flag = onSelected;
    }

    /**
     * Each case casts the fields back to the types its constructor stored, so a kind that does not
     * match its constructor fails with a ClassCastException.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                x6.c_2 onResult = (x6.c_2) this.flag;
                x6.a_2 onDone = (x6.a_2) this.value;
                r0.L1_2 state = (r0.L1_2) this.callback;
                W_2 task = new W_2(state, onResult, onDone, null);
                // The same launch call is used by every task-building branch; only the task class
                // and its three captured inputs differ.
                I6.D_2.y((I6.A_2) this.target, null, null, task, 3);
                return j6.x_2.a;
            case 1:
                x6.c_2 onResult2 = (x6.c_2) this.flag;
                x6.c_2 onResult3 = (x6.c_2) this.value;
                Ga.b0_2 source = (Ga.b0_2) this.callback;
                Z_2 task2 = new Z_2(source, onResult2, onResult3, null);
                I6.D_2.y((I6.A_2) this.target, null, null, task2, 3);
                return j6.x_2.a;
            case 2:
                String text = (String) this.flag;
                String parser = (String) this.value;
                x6.e_2 handler = (x6.e_2) this.callback;
                a0_2 task3 = new a0_2(handler, text, parser, null);
                I6.D_2.y((I6.A_2) this.target, null, null, task3, 3);
                return j6.x_2.a;
            case 3:
                u0.T_2 selected = (u0.T_2) this.target;
                // Kind 3 stores the callback field as an f2_2 value, then sets the second state to
                // false before notifying the listener.
                selected.setValue((f2_2) this.callback);
                ((u0.T_2) this.value).setValue(Boolean.FALSE);
                // The listener gets the value read back from the state after the write, rather
                // than the field itself.
                Object current = selected.getValue();
                ((x6.c_2) this.flag).i(current);
                return j6.x_2.a;
            case 4:
                u0.T_2 mutableState = (u0.T_2) this.target;
                String str = (String) this.callback;
                // Kind 4 does the same as kind 3 with a String, but passes the string straight to
                // the listener.
                mutableState.setValue(str);
                ((u0.T_2) this.value).setValue(Boolean.FALSE);
                ((x6.c_2) this.flag).i(str);
                return j6.x_2.a;
            default:
                u0.T_2 firstState = (u0.T_2) this.flag;
                u0.T_2 secondState = (u0.T_2) this.value;
                u0.T_2 thirdState = (u0.T_2) this.callback;
                // The order of the arguments differs from the order of the fields: the state held
                // in callback goes first, then those held in flag and value.
                xa.c_2 task4 = new xa.c_2(thirdState, firstState, secondState, null);
                I6.D_2.y((I6.A_2) this.target, null, null, task4, 3);
                return j6.x_2.a;
        }
    }
}
