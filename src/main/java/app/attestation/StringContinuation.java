/*
 * Holds the state needed to resume Step.lookup: two saved strings, plus the resume label and the
 * last result.
 */
package app.attestation;

import n6.Continuation;

import p6.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public int label;
    public Object result;
    public final Step this$0;

    public StringContinuation(Step step, Continuation continuation) {
        super(continuation);
        this.this$0 = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls lookup again on the owning Step, with a null first argument.
        return this.this$0.lookup(null, this);
    }
}
