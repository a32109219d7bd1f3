/*
 * Holds the state needed to resume Step.configure on this$0: the Step and four saved strings, plus
 * the resume label.
 */
package app.attestation;

import n6.Continuation;

import p6.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Step L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int label;
    public Object result;
    public final Step this$0;

    public ConfigContinuation(Step step, Continuation continuation) {
        super(continuation);
        this.this$0 = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, then calls configure again with a null first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.configure(null, this);
    }
}
