// Stand-in for Guava's ListenableFuture under a renamed name: a Future that runs listeners once it is done.
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
