/*
 * Holds the state needed to resume AttestationManager.verify: the manager and two other saved
 * values, plus the resume label.
 */
package app.attestation;

import n6.Continuation;

import p6.ContinuationImpl;

public final class NonceContinuation extends ContinuationImpl {
    public AttestationManager L$0;
    public x6.c_2 L$1;
    public P9.z L$2;
    public int label;
    public final AttestationManager this$0;
    public Object result;

    public NonceContinuation(AttestationManager attestationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = attestationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verify(null, this);
    }
}
