/*
 * Links futures: transformAsync registers a ChainedFuture as the input's listener, and propagate
 * forwards an input's value or failure to a completer, optionally cancelling the input when the
 * completer's future is cancelled.
 */
package futures;

import java.util.concurrent.Executor;

import async.ObservableFuture;
import callbacks.EventListener;
import concurrent.ListenableResult;

/**
 * Chains futures: transformAsync follows input with the future function makes from its value;
 * propagate hands input's outcome to a completer, and a cancelled completer future cancels input.
 */
public final class DocumentStoreCoroutineKt {
    private DocumentStoreCoroutineKt() {
    }

    public static ChainedFuture transformAsync(ObservableFuture input, AsyncFunction function, Executor executor) {
        ChainedFuture output = new ChainedFuture(function, input);
        // The output runs on executor once input completes; it is returned at once, before input
        // finishes.
        input.addListener(output, executor);
        return output;
    }

    public static void propagate(boolean propagateCancellation, ListenableResult input, EventListener completer,
            Executor executor) {
        // Kind 0 makes the ListenerTask report to this callback.
        input.addListener(new ListenerTask(input, 0, new FutureCallback() {
            @Override
            public void onSuccess(Object value) {
                completer.set(value);
            }

            @Override
            public void onFailure(Throwable error) {
                completer.setException(error);
            }
        }), executor);
        if (propagateCancellation) {
            completer.future.addListener(() -> {
                if (completer.future.isCancelled()) {
                    // Cancellation reaches input with interruption allowed; a completer future
                    // that completes normally leaves input alone.
                    input.cancel(true);
                }
            }, dispatch.AnyInstance.instance != null ? dispatch.AnyInstance.instance : new dispatch.AnyInstance(0));
        }
    }
}
