/*
 * Holds the state needed to resume the o call on a v_2: that object and two saved strings, plus
 * the resume label.
 */
package app.attestation;

import v3.v_2;

import n6.Continuation;

import p6.ContinuationImpl;

public final class SignatureContinuation extends ContinuationImpl {
    public v_2 L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final v_2 this$0;

    public SignatureContinuation(v_2 signatureService, Continuation continuation) {
        super(continuation);
        this.this$0 = signatureService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls o again on this$0, with a null first argument and this object as the continuation.
        return this.this$0.o(null, this);
    }
}
