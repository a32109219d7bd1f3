/*
 * Starts one of three coroutine jobs on the stored scope each time b() is called, chosen by index:
 * 2 gives ThirdActionCoroutine, 1 gives SecondActionCoroutine, and any other value gives
 * FirstActionCoroutine. Each job gets the same state, callback and a trailing null, and is passed
 * to I6.D_2.y with 3.
 */
package app.settings;

import I6.A_2;
import u0.T_2;
import x6.a_2;
import x6.c_2;

public final class LaunchActionSwitch implements a_2
{
    public final int index;
    public final A_2 scope;
    public final T_2 state;
    public final c_2 callback;

    public LaunchActionSwitch(A_2 scope, T_2 state, c_2 callback, int i)
    {
        index = i;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Returns j6.x_2.a right after the call to I6.D_2.y, dropping whatever that call returns.
     */
    public final Object b()
    {
        switch (this.index)
        {
            case 2:
            {
                ThirdActionCoroutine job = new ThirdActionCoroutine(state, callback, null);
                I6.D_2.y(scope, null, null, job, 3);
                return j6.x_2.a;
            }
            case 1:
            {
                SecondActionCoroutine job = new SecondActionCoroutine(state, callback, null);
                I6.D_2.y(scope, null, null, job, 3);
                return j6.x_2.a;
            }
            default:
            {
                FirstActionCoroutine job = new FirstActionCoroutine(state, callback, null);
                I6.D_2.y(scope, null, null, job, 3);
                return j6.x_2.a;
            }
        }
    }
}
