// Stand-in for a fragment transition operation that can be cancelled.
package fragment;

public interface CancellableOperation {
    void cancel();
}
