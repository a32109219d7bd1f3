// Stand-in for CameraX's observer swap task under a renamed name: deactivates the old wrapper, activates the new one.
package cameraimpl;

public final class ObserverSwap implements Runnable {
    private final observable.StateObservable observable;
    private final impl.ObserverWrapper previous;
    private final impl.ObserverWrapper next;

    public ObserverSwap(observable.StateObservable observable, impl.ObserverWrapper previous, impl.ObserverWrapper next, int kind) {
        this.observable = observable;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public void run() {
        if (previous != null) {
            previous.active.set(false);
        }
        next.active.set(true);
    }
}
