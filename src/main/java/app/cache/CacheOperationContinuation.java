package app.cache;

import n6.Continuation;

import p6.ContinuationImpl;

public final class CacheOperationContinuation extends ContinuationImpl {
    public final DatabaseFlow operation;
    public Object result;
    public CacheStore store;
    public int label;

    public CacheOperationContinuation(DatabaseFlow operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operation.collect(null, this);
    }
}
