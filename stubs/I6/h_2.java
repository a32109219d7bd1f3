// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its obfuscated name, over the real continuation.
package I6;

public class h_2 implements g_2 {
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public h_2(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void p(Object value, Object onCancellation) {
        continuation.resumeWith(value);
    }

    /** cancel(): the waiting coroutine is cancelled. */
    public void cancel() {
        continuation.cancel(null);
    }
}
