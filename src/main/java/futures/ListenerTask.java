/*
 * Runs when a future completes and reports its outcome: kind 8 forwards it to a ChainedFuture's
 * listener, any other kind to a FutureCallback. Both paths read the result through
 * FutureUtils.getResult, which keeps waiting past interrupts.
 */
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import async.ObservableFuture;
import callbacks.EventListener;

/**
 * What runs when a future is done. Kind 8 hands the outcome of the future a chain follows on to
 * the chain; kind 0 tells a callback of the future's value or failure.
 */
public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final ObservableFuture future;
    public final Object callback;

    public ListenerTask(int kind, ChainedFuture chain, ObservableFuture future, boolean unused) {
        this.kind = kind;
        this.target = chain;
        this.future = future;
        this.callback = null;
    }

    public ListenerTask(ObservableFuture future, int kind, FutureCallback callback) {
        this.kind = kind;
        this.target = null;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null listener drops the value or failure, and the chain's link to the followed future
        // is cleared in every case.
        if (kind == 8) {
            ChainedFuture chain = (ChainedFuture) target;
            try {
                Object value = FutureUtils.getResult(future);
                EventListener listener = chain.listener;
                if (listener != null) {
                    listener.set(value);
                }
            } catch (CancellationException e) {
                // A cancelled input cancels the chain without interrupting it.
                chain.cancel(false);
            } catch (ExecutionException e) {
                EventListener listener = chain.listener;
                if (listener != null) {
                    listener.setException(e.getCause());
                }
            } finally {
                chain.chained = null;
            }
            return;
        }
        FutureCallback futureCallback = (FutureCallback) callback;
        Object value;
        try {
            // An ExecutionException is unwrapped to its cause; a RuntimeException or Error from
            // get, such as a CancellationException, is passed as it is.
            value = FutureUtils.getResult(future);
        } catch (ExecutionException e) {
            failed(futureCallback, e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            failed(futureCallback, e);
            return;
        }
        // onSuccess sits outside the try, so its own exceptions propagate instead of reaching
        // onFailure.
        futureCallback.onSuccess(value);
    }

    private static void failed(FutureCallback callback, Throwable error) {
        try {
            callback.onFailure(error);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
