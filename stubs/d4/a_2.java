// Stand-in for Guava's ListenableFuture under its obfuscated name; the same type as async.ObservableFuture.
package d4;

public interface a_2 extends async.ObservableFuture {
}
