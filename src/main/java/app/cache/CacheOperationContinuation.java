/*
 * Keeps the suspended state of a DatabaseFlow.collect call. invokeSuspend stores the resumed
 * value, sets the top bit of label to mark a resumption, and re-enters collect with a null first
 * argument and itself.
 */
package app.cache;

import n6.Continuation;

import p6.ContinuationImpl;

public final class CacheOperationContinuation extends ContinuationImpl {
    public final DatabaseFlow flow;
    public Object result;
    public CacheStore store;
    public int label;

    public CacheOperationContinuation(DatabaseFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
