// Stand-in for kotlin.coroutines.Continuation under a renamed name; the same type as n6.Continuation.
package continuations;

public interface ContinuationHandle extends n6.Continuation {
}
