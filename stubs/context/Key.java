// Stand-in for kotlin.coroutines.CoroutineContext.Key under another renamed name (rpc/): the same interface.
package context;

public interface Key extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
