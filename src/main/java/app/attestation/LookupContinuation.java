/*
 * Holds the state needed to resume AttestationManager.fetchToken: the manager and one saved
 * string, plus the resume label.
 */
package app.attestation;

import n6.Continuation;

import p6.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public AttestationManager L$0;
    public String L$1;
    public int label;
    public final AttestationManager this$0;
    public Object result;

    public LookupContinuation(AttestationManager attestationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = attestationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls fetchToken again on this$0, with a null first argument and this object as the
        // continuation.
        return this.this$0.fetchToken(null, this);
    }
}
