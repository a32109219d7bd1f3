// Stand-in for kotlin.coroutines.Continuation under a renamed name: the same interface.
package async;

public interface Completion extends coroutines.Continuation<Object> {
}
