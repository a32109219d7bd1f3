/*
 * Renders one of seven list items, chosen by index, as an r0.N0_2.j call whose first argument is a
 * SetModeAction and whose label is a ModeButtonLabel wrapped by C0.j.b. Every branch takes the
 * same path: cast the three arguments, pass the item scope to y6.i_2.f, then either call N() or
 * build the button. The SetModeAction is stored through d0 and read back through I(); it is
 * rebuilt only when h(enabled) is true or I() returns u0.l_2.a. Indexes 0 to 5 use their own value
 * as the mode number, and any other index uses 6.
 */
package app.settings;

public final class ItemContentRenderer implements x6.f_2
{
    /**
     * Selects the branch in f and, through it, the mode number given to SetModeAction and
     * ModeButtonLabel; values outside 0 to 5 fall to the default branch, which uses 6.
     */
    public final int index;
    /**
     * Passed to h() so that a change in it forces a fresh SetModeAction; it also goes to both the
     * action and the label.
     */
    public final boolean enabled;
    /**
     * Shared state object that every SetModeAction built here receives; the renderer only passes
     * it on and never reads it.
     */
    public final u0.T_2 state;

    /**
     * The parameter order is (index, state, enabled), which differs from the field order.
     */
    public ItemContentRenderer(int i, u0.T_2 state, boolean enabled)
    {
        index = i;
        this.enabled = enabled;
        this.state = state;
    }

    /**
     * Takes the item scope, the composer and an int flag word, and returns j6.x_2.a in every
     * branch. Example: index 3 with enabled true builds SetModeAction(3, state, true) on the first
     * call, and ModeButtonLabel(3, true) supplies the label.
     */
    public final Object f(Object scope, Object composer1, Object intParam)
    {
        c0.b_2 lazyItemScope;
        u0.o_2 composer;
        int index1;
        x6.a_2 action;

        // Branches differ only in the mode number and in the fixed numbers passed to T() and
        // C0.j.b.
        switch (this.index)
        {
            // Reached for any index other than 0 to 5, including negative values, and uses mode 6.
            default:
            {
                lazyItemScope = (c0.b_2) scope;
                composer = (u0.o_2) composer1;
                // The third argument arrives as a Number and becomes the flag word tested below.
                index1 = ((Number) intParam).intValue();
                y6.i_2.f("$this$item", lazyItemScope);
                // When flags & 0x11 equals 16 (0x10 set, 0x01 clear) and y() returns true, only
                // N() runs and no button is produced on this call.
                if ((index1 & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // T() here is paired with q(false) below, and the stored-action lookup must
                    // stay between the two.
                    composer.T(-148033204);
                    boolean en = enabled;
                    int v0 = 6;
                    // hv is true when h() reports a difference for the enabled flag, and that
                    // forces the action to be rebuilt.
                    boolean hv = composer.h(en);
                    Object local = composer.I();
                    // When hv is true or the value from I() equals u0.l_2.a, a new action is built
                    // and handed to d0; otherwise the object read from I() is cast back and
                    // reused.
                    if (hv || local == u0.l_2.a) {
                        // The mode number here equals the index for cases 0 to 5 and is 6 in this
                        // default branch.
                        action = new SetModeAction(6, state, en);
                        composer.d0(action);
                    } else {
                        action = (x6.a_2) local;
                    }
                    composer.q(false);
                    // Every argument except the action, the C0.j.b label and the composer is null
                    // or false, and 805306368 and 510 are the same in each branch.
                    r0.N0_2.j(action, null, false, null, null, null, null, null, null,
                        C0.j.b(613602401, new ModeButtonLabel(v0, en), composer), composer, 805306368, 510);
                }
                break;
            }
            // Cases 5 down to 0 repeat the default branch's steps and change only the mode number
            // and the T() and C0.j.b numbers.
            case 5:
            {
                lazyItemScope = (c0.b_2) scope;
                composer = (u0.o_2) composer1;
                index1 = ((Number) intParam).intValue();
                y6.i_2.f("$this$item", lazyItemScope);
                if ((index1 & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    // Example: index 5 with enabled false reuses the stored action unless h(false)
                    // reports a change, then labels the button with ModeButtonLabel(5, false).
                    composer.T(-148044130);
                    boolean en = enabled;
                    int v0 = 5;
                    boolean hv = composer.h(en);
                    Object local = composer.I();
                    if (hv || local == u0.l_2.a) {
                        action = new SetModeAction(5, state, en);
                        composer.d0(action);
                    } else {
                        action = (x6.a_2) local;
                    }
                    composer.q(false);
                    r0.N0_2.j(action, null, false, null, null, null, null, null, null,
                        C0.j.b(1596595778, new ModeButtonLabel(v0, en), composer), composer, 805306368, 510);
                }
                break;
            }
            case 4:
            {
                lazyItemScope = (c0.b_2) scope;
                composer = (u0.o_2) composer1;
                index1 = ((Number) intParam).intValue();
                y6.i_2.f("$this$item", lazyItemScope);
                if ((index1 & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-148053732);
                    boolean en = enabled;
                    int v0 = 4;
                    boolean hv = composer.h(en);
                    Object local = composer.I();
                    if (hv || local == u0.l_2.a) {
                        action = new SetModeAction(4, state, en);
                        composer.d0(action);
                    } else {
                        action = (x6.a_2) local;
                    }
                    composer.q(false);
                    r0.N0_2.j(action, null, false, null, null, null, null, null, null,
                        C0.j.b(-1715378141, new ModeButtonLabel(v0, en), composer), composer, 805306368, 510);
                }
                break;
            }
            case 3:
            {
                lazyItemScope = (c0.b_2) scope;
                composer = (u0.o_2) composer1;
                index1 = ((Number) intParam).intValue();
                y6.i_2.f("$this$item", lazyItemScope);
                if ((index1 & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-148063392);
                    boolean en = enabled;
                    int v0 = 3;
                    boolean hv = composer.h(en);
                    Object local = composer.I();
                    if (hv || local == u0.l_2.a) {
                        action = new SetModeAction(3, state, en);
                        composer.d0(action);
                    } else {
                        action = (x6.a_2) local;
                    }
                    composer.q(false);
                    r0.N0_2.j(action, null, false, null, null, null, null, null, null,
                        C0.j.b(-732384764, new ModeButtonLabel(v0, en), composer), composer, 805306368, 510);
                }
                break;
            }
            case 2:
            {
                lazyItemScope = (c0.b_2) scope;
                composer = (u0.o_2) composer1;
                index1 = ((Number) intParam).intValue();
                y6.i_2.f("$this$item", lazyItemScope);
                if ((index1 & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-148072426);
                    boolean en = enabled;
                    int v0 = 2;
                    boolean hv = composer.h(en);
                    Object local = composer.I();
                    if (hv || local == u0.l_2.a) {
                        action = new SetModeAction(2, state, en);
                        composer.d0(action);
                    } else {
                        action = (x6.a_2) local;
                    }
                    composer.q(false);
                    r0.N0_2.j(action, null, false, null, null, null, null, null, null,
                        C0.j.b(250608613, new ModeButtonLabel(v0, en), composer), composer, 805306368, 510);
                }
                break;
            }
            case 1:
            {
                lazyItemScope = (c0.b_2) scope;
                composer = (u0.o_2) composer1;
                index1 = ((Number) intParam).intValue();
                y6.i_2.f("$this$item", lazyItemScope);
                if ((index1 & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-148082111);
                    boolean en = enabled;
                    int v0 = 1;
                    boolean hv = composer.h(en);
                    Object local = composer.I();
                    if (hv || local == u0.l_2.a) {
                        action = new SetModeAction(1, state, en);
                        composer.d0(action);
                    } else {
                        action = (x6.a_2) local;
                    }
                    composer.q(false);
                    r0.N0_2.j(action, null, false, null, null, null, null, null, null,
                        C0.j.b(1233601990, new ModeButtonLabel(v0, en), composer), composer, 805306368, 510);
                }
                break;
            }
            // Index 0 gives the lowest mode number and builds SetModeAction(0, state, enabled).
            case 0:
            {
                lazyItemScope = (c0.b_2) scope;
                composer = (u0.o_2) composer1;
                index1 = ((Number) intParam).intValue();
                y6.i_2.f("$this$item", lazyItemScope);
                if ((index1 & 0x11) == 16 && composer.y()) {
                    composer.N();
                } else {
                    composer.T(-148091177);
                    boolean en = enabled;
                    int v0 = 0;
                    boolean hv = composer.h(en);
                    Object local = composer.I();
                    if (hv || local == u0.l_2.a) {
                        action = new SetModeAction(0, state, en);
                        composer.d0(action);
                    } else {
                        action = (x6.a_2) local;
                    }
                    composer.q(false);
                    r0.N0_2.j(action, null, false, null, null, null, null, null, null,
                        C0.j.b(1672420573, new ModeButtonLabel(v0, en), composer), composer, 805306368, 510);
                }
                break;
            }
        }
        // Returned whether a button was produced or only N() ran.
        return j6.x_2.a;
    }
}
