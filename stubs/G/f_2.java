// Stand-in for CameraX's Futures under its obfuscated name: c is immediateFuture (a future already done with value).
package G;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class f_2 {
    private f_2() {
    }

    public static d4.a_2 c(Object value) {
        return new d4.a_2() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // An executor that rejects the listener throws out of this stub, unlike CameraX's
                // immediate future, which catches and logs the RejectedExecutionException.
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
