// Stand-in for kotlin.coroutines.CoroutineContext under another renamed name (rpc/): the same interface; plus with this
// name's type gives this name's type, and of() wraps a real context in it.
package context;

import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
    ExecutionContext plus(ExecutionContext context);

    /** context under this name: itself when it is one, else a view that hands every call on to it. */
    static ExecutionContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return new ExecutionContext() {
            @Override
            public ExecutionContext plus(ExecutionContext other) {
                return of(context.plus(other));
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
