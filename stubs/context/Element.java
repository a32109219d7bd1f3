// Stand-in for kotlin.coroutines.CoroutineContext.Element under another renamed name (rpc/): a real Element whose
// members under this name's types (fold takes the renamed Function2) stand beside the Kotlin ones,
// which hand on to the standard element behaviour.
package context;

public interface Element extends ExecutionContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    context.Key getKey();

    Element get(context.Key key);

    Object fold(Object initial, functions.AsyncPredicate operation);

    ExecutionContext minusKey(context.Key key);

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
