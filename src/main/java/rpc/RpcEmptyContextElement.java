/*
 * A context element keyed by RpcElementKey.EMPTY_INSTANCE, which is a different key from
 * RpcContextElement's. get, plus and minusKey delegate to ContextElementOps, and fold applies the
 * function once, to the accumulator and this element.
 */
package rpc;

import support.ContextElementOps;

public final class RpcEmptyContextElement implements context.Element {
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
        return RpcElementKey.EMPTY_INSTANCE;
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
