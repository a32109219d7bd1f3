/*
 * A context element registered under RpcElementKey.INSTANCE. Lookup, combining and key removal are
 * delegated to ContextElementOps, and fold applies the given function once, to the accumulator and
 * this element.
 */
package rpc;

import helpers.AttestationProvider;

import support.ContextElementOps;

public final class RpcContextElement implements context.Element {
    /**
     * Created once at class initialization and shared by all users of this class.
     */
    public static final buffer.AttestationChallenge CODEC = AttestationProvider.create();

    @Override
    public final context.Element get(context.Key key) {
        return ContextElementOps.get(this, key);
    }

    @Override
    public final Object fold(Object obj, functions.AsyncPredicate asyncPredicate) {
        return asyncPredicate.invoke(obj, this);
    }

    @Override
    public final context.Key getKey() {
        return RpcElementKey.INSTANCE;
    }

    @Override
    public final context.ExecutionContext plus(context.ExecutionContext executionContext) {
        return ContextElementOps.plus(this, executionContext);
    }

    @Override
    public final context.ExecutionContext minusKey(context.Key key) {
        return ContextElementOps.minusKey(this, key);
    }
}
