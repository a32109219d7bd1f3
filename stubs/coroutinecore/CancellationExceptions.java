// Stand-in for kotlinx.coroutines' CancellationException(message, cause) factory under a renamed holder.
package coroutinecore;

public final class CancellationExceptions {
    private CancellationExceptions() {
    }

    public static java.util.concurrent.CancellationException create(String message, Throwable cause) {
        java.util.concurrent.CancellationException e = new java.util.concurrent.CancellationException(message);
        e.initCause(cause);
        return e;
    }
}
