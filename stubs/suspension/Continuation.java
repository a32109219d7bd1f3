// Stand-in for kotlin.coroutines.Continuation under another renamed name: the same interface.
package suspension;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
