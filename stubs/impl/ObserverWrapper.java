// Stand-in for CameraX's LiveDataObservable.ObserverWrapper under a renamed name: an observer, its executor and
// whether it is still active.
package impl;

import java.util.concurrent.atomic.AtomicBoolean;

public class ObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final java.util.concurrent.Executor executor;
    public final view.StreamStateObserver observer;

    public ObserverWrapper(java.util.concurrent.Executor executor, view.StreamStateObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
