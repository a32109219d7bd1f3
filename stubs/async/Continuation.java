// Stand-in for kotlin.coroutines.Continuation under a renamed name; the same type as the real one.
package async;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
