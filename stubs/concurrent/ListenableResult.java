// Stand-in for Guava's ListenableFuture under another renamed name; the same type as async.ObservableFuture.
package concurrent;

public interface ListenableResult extends async.ObservableFuture {
}
