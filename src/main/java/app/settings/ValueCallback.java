/*
 * On b(), reads the state's value and passes it to callback.i; index 0 first hands the value to
 * y6.i_2.c, while other indexes cast it to String.
 */
package app.settings;

import u0.T_2;
import x6.a_2;
import x6.c_2;

public final class ValueCallback implements a_2
{
    public final int index;
    public final c_2 callback;
    public final T_2 state;

    public ValueCallback(c_2 callback, T_2 state, int index)
    {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }

    public final Object b()
    {
        switch (this.index)
        {
            default:
            {
                // A non-String value makes the cast throw before the callback runs, while null
                // passes the cast unchanged.
                String value = (String) state.getValue();
                callback.i(value);
                return j6.x_2.a;
            }
            case 0:
            {
                Object value = state.getValue();
                y6.i_2.c(value);
                callback.i(value);
                return j6.x_2.a;
            }
        }
    }
}
