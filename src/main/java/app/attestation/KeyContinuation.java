/*
 * Holds the state needed to resume AttestationManager.initialize: the manager, four more saved
 * values and the resume label; the value the call resumes with is kept in result.
 */
package app.attestation;

import n6.Continuation;

import p6.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public AttestationManager L$0;
    public R6.a_2 L$1;
    public Object L$2;
    public Object L$3;
    public Ea.g_2 L$4;
    public int label;
    public final AttestationManager this$0;
    public Object result;

    public KeyContinuation(AttestationManager attestationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = attestationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes on the manager in this$0, which is set once at construction, not on L$0.
        return this.this$0.initialize(this);
    }
}
