/*
 * Builds a SubmitCoroutine from five state holders, the DocumentStore and a callback, then passes
 * it to I6.D_2.y on the stored scope each time b() is called.
 */
package app.settings;

import I6.A_2;
import app.documentstore.DocumentStore;
import u0.T_2;
import x6.a_2;
import x6.c_2;

public final class LaunchSubmitAction implements a_2
{
    public final A_2 scope;
    public final T_2 stateA;
    public final T_2 stateB;
    public final DocumentStore repository;
    public final T_2 stateC;
    public final T_2 stateD;
    public final T_2 stateE;
    public final c_2 callback;

    public LaunchSubmitAction(
        A_2 scope, T_2 stateA, T_2 stateB,
        DocumentStore repository, T_2 stateC, T_2 stateD,
        T_2 stateE, c_2 callback
    ) {
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.repository = repository;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.callback = callback;
    }

    /**
     * A new SubmitCoroutine is made on each call, so repeated calls hand separate job objects to
     * I6.D_2.y; that call's result is dropped and j6.x_2.a is returned.
     */
    public final Object b()
    {
        // Arguments go in the order stateA, stateB, repository, stateC, stateD, stateE, callback,
        // then null.
        SubmitCoroutine block = new SubmitCoroutine(stateA, stateB, repository, stateC, stateD, stateE, callback, null);
        I6.D_2.y(scope, null, null, block, 3);
        return j6.x_2.a;
    }
}
