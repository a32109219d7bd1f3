/*
 * Holds the state needed to resume Step.run on the Step fixed in this$0, with three saved values
 * and the resume label.
 */
package app.attestation;

import ya.A_2;

import n6.Continuation;

import p6.ContinuationImpl;

public final class ChallengeContinuation extends ContinuationImpl {
    public Step L$0;
    public A_2 L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final Step this$0;

    public ChallengeContinuation(Step step, Continuation continuation) {
        super(continuation);
        this.this$0 = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws B.l_2 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls run again on the owning Step, with both leading arguments null and this object as
        // the continuation.
        return this.this$0.run(null, null, this);
    }
}
