/*
 * Keeps the state of a suspended X5_2.b call so it can continue later: three saved values, the
 * label marking where to resume, and the last result received.
 */
package app.attestation;

import n6.Continuation;

import o6.CoroutineSingletons;

import p6.ContinuationImpl;

import app.support.X5_2;

public final class CertificateContinuation extends ContinuationImpl {
    public Object L$0;
    public L6.f_2 L$1;
    public int label;
    public Object result;
    public L6.M_2 L$2;

    public CertificateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower label bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return X5_2.b(null, null, this);
    }
}
