// Stand-in for kotlin.coroutines.CoroutineContext.Element's default members under a renamed holder (rpc/): get
// (the element when the key is its key), minusKey and plus as the standard element behaviour.
package support;

import kotlin.coroutines.CoroutineContext;

public final class ContextElementOps {
    private ContextElementOps() {
    }

    public static context.Element get(context.Element element, context.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static context.ExecutionContext minusKey(context.Element element, context.Key key) {
        return context.ExecutionContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static context.ExecutionContext plus(context.Element element, context.ExecutionContext other) {
        return context.ExecutionContext.of(CoroutineContext.Element.DefaultImpls.plus(element, other));
    }
}
