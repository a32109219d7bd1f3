/*
 * Holds the state needed to resume Step.collect: a List and one other saved value, plus the resume
 * label.
 */
package app.attestation;

import java.util.List;

import n6.Continuation;

import p6.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public P9.m_2 L$1;
    public int label;
    public Object result;
    public final Step this$0;

    public ListContinuation(Step step, Continuation continuation) {
        super(continuation);
        this.this$0 = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null; only this continuation carries state back into collect.
        return this.this$0.collect(null, null, this);
    }
}
