/*
 * Handles an entered string in one of two ways chosen by kind, reporting through onMessage and
 * writing to state.
 */
package app.settings;

public final class InputHandler implements x6.c_2 {
    public final int kind;
    public final x6.c_2 onMessage;
    public final coroutine.flow.T_2 state;

    public InputHandler(x6.c_2 onMessage, coroutine.flow.T_2 state, int kind) {
        this.kind = kind;
        this.onMessage = onMessage;
        this.state = state;
    }

    @Override
    public final Object i(Object object) {
        switch (this.kind) {
            // Kind 0 reports the value in quotes, so abc gives 'abc' was entered, then clears
            // state to null and returns x_2.a.
            case 0: {
                String s = (String) object;
                y6.i_2.f("passphrase", s);
                this.onMessage.i("'" + s + "' was entered");
                this.state.setValue(null);
                return j6.x_2.a;
            }
            default: {
                String s1 = (String) object;
                y6.i_2.f("data", s1);
                // For any other kind, a string passing the "mdoc:" test is reported, sets state to
                // false and returns TRUE. Anything else returns FALSE with no message and no state
                // change.
                if (G6.t_2.p(s1, "mdoc:")) {
                    this.onMessage.i("Scanned mdoc URI ".concat(s1));
                    this.state.setValue(Boolean.FALSE);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
