/*
 * Answers, as an async predicate over a ConnectionState, whether the state is CONNECTED, FAILED or
 * CLOSED. invoke builds a fresh instance through create, which stores the argument in state, then
 * runs invokeSuspend on that instance with UnitValue.INSTANCE. Each call therefore works on its
 * own object rather than on the receiver.
 */
package presentation;

import coroutine.ConnectionState;

import app.support.ResultChecks;

import core.UnitValue;

import suspension.SuspendState;

import async.Completion;

import continuations.LambdaContinuation;

import functions.AsyncPredicate;

public final class ConnectionStateCheck extends LambdaContinuation implements AsyncPredicate {
    /**
     * Set only by create; a null state makes invokeSuspend return false.
     */
    public Object state;

    public ConnectionStateCheck() {
        super(2, null);
    }

    public ConnectionStateCheck(int arity, Completion completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resume value before state is read. For example,
        // CONNECTED gives Boolean.TRUE, while any other state or null gives Boolean.FALSE.
        ResultChecks.throwOnFailure($result);
        ConnectionState cs2 = (ConnectionState) this.state;
        return Boolean.valueOf(cs2 == ConnectionState.CONNECTED || cs2 == ConnectionState.FAILED || cs2 == ConnectionState.CLOSED);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        ConnectionStateCheck check = new ConnectionStateCheck(2, completion);
        check.state = value;
        return check;
    }

    @Override
    public final Object invoke(Object connectionState, Object continuation) {
        return ((ConnectionStateCheck) create((ConnectionState) connectionState, (Completion) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
