// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name: the empty context n6.i_2 is one.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
