/*
 * A coroutine block with no work of its own: h builds a new instance through r and immediately
 * runs u, which checks the incoming result and returns x_2.a.
 */
package app.flash;

import I6.A_2;

import j6.x_2;

import p6.i_2;

import app.support.ResultChecks;

import x6.e_2;

public final class SuspendingAction extends i_2 implements e_2 {
    @Override
    public final Object h(Object obj, Object obj2) {
        // r ignores obj and returns a new instance bound to the completion; h then feeds it x_2.a
        // and returns that same value.
        SuspendingAction continuation = (SuspendingAction) r((A_2) obj, (n6.c_2) obj2);
        Object unit = x_2.a;
        continuation.u(unit);
        return unit;
    }

    @Override
    public final n6.c_2 r(Object obj, n6.c_2 completion) {
        return new SuspendingAction(2, completion);
    }

    @Override
    public final Object u(Object obj) {
        o6.a_2 coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(obj);
        return x_2.a;
    }

    public SuspendingAction(int arity, n6.c_2 completion) {
        super(arity, completion);
    }
}
