// Stand-in for kotlin.coroutines.CoroutineContext.Key under a renamed name: the same interface.
package n6;

public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
