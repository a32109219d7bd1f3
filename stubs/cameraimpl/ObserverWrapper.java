// Stand-in for CameraX's LiveDataObservable.ObserverWrapper under another renamed name; the same class as
// impl.ObserverWrapper.
package cameraimpl;

public final class ObserverWrapper extends impl.ObserverWrapper {
    public ObserverWrapper(java.util.concurrent.Executor executor, view.StreamStateObserver observer) {
        super(executor, observer);
    }
}
