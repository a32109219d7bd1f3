// Stand-in for a kotlinx.coroutines Channel under a renamed name (trySend offers a value without suspending).
package channels;

public interface SignalChannel {
    Object trySend(Object value);
}
