/*
 * On b(), index 0 sets stateA to true and stateB to null; any other index copies stateA's value,
 * cast to String, into stateB.
 */
package app.settings;

import coroutine.flow.T_2;
import x6.a_2;

public final class StateResetAction implements a_2
{
    public final int index;
    public final T_2 stateA;
    public final T_2 stateB;

    public StateResetAction(T_2 stateA, T_2 stateB, int i)
    {
        index = i;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public final Object b()
    {
        switch (this.index)
        {
            default:
            {
                // Same copy as case 1; a value that is not a String makes the cast throw before
                // stateB changes.
                String value = (String) stateA.getValue();
                stateB.setValue(value);
                return j6.x_2.a;
            }
            case 1:
            {
                String value = (String) stateA.getValue();
                stateB.setValue(value);
                return j6.x_2.a;
            }
            case 0:
            {
                // For index 0 stateA receives a Boolean, while the other indexes read it as a
                // String, so each instance's states must match its index.
                Boolean trueVal = Boolean.TRUE;
                stateA.setValue(trueVal);
                stateB.setValue(null);
                return j6.x_2.a;
            }
        }
    }
}
