// Stand-in for CallbackToFutureAdapter.Completer under a renamed name: completes its future once, with a value, an
// exception or a cancellation (the first call wins). Future is the future it completes.
package callbacks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class EventListener {
    public final Future future = new Future();
    public Object tag;

    public boolean set(Object value) {
        return future.result.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.result.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return future.result.cancel(true);
    }

    /** The future a completer completes. */
    public static final class Future implements concurrent.ListenableResult {
        final CompletableFuture<Object> result = new CompletableFuture<>();

        @Override
        public void addListener(Runnable listener, Executor executor) {
            result.whenComplete((value, error) -> executor.execute(listener));
        }

        /** True only for the call that cancels it (CompletableFuture.cancel is also true once already cancelled). */
        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return result.completeExceptionally(new java.util.concurrent.CancellationException());
        }

        @Override
        public boolean isCancelled() {
            return result.isCancelled();
        }

        @Override
        public boolean isDone() {
            return result.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return result.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return result.get(timeout, unit);
        }
    }
}
