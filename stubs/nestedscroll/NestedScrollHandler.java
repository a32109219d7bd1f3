// Stand-in for Compose's NestedScrollConnection under a renamed name, with the members as the code names them
// (offsets and velocities packed in a long).
package nestedscroll;

public interface NestedScrollHandler {
    long onPreScroll(long available, int source);

    long onPostFling(long consumed, long available, int source);

    Object onPreFling(long consumed, long available, continuations.ContinuationHandle continuation);
}
