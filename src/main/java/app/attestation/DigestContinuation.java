/*
 * Keeps the state of a suspended X5_2.c call: a Step, one other saved value, and the label.
 */
package app.attestation;

import n6.Continuation;

import p6.ContinuationImpl;

import app.support.X5_2;

public final class DigestContinuation extends ContinuationImpl {
    public Step L$0;
    public ma.q_2 L$1;
    public int label;
    public Object result;

    public DigestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls X5_2.c again with null leading arguments and this object.
        return X5_2.c(null, null, this);
    }
}
