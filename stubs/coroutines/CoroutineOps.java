// Stand-in for kotlinx.coroutines' CancellationException(message, cause) under a renamed holder.
package coroutines;

import java.util.concurrent.CancellationException;

public final class CoroutineOps {
    private CoroutineOps() {
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
