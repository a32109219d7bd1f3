// Stand-in for CameraX's PreviewStreamStateObserver flow callback under a renamed name (kind 10): when the flow ends
// either way it forgets the flow; on failure it also drops the capture callbacks it left on the camera.
package core;

public final class TaskRunnable implements futures.FutureCallback {
    private final view.StreamStateObserver observer;
    private final java.util.List callbacks;
    private final impl.CameraSource camera;

    public TaskRunnable(view.StreamStateObserver observer, java.util.List callbacks, impl.CameraSource camera, int kind, boolean unused) {
        this.observer = observer;
        this.callbacks = callbacks;
        this.camera = camera;
    }

    @Override
    public void onSuccess(Object value) {
        observer.future = null;
    }

    @Override
    public void onFailure(Throwable error) {
        observer.future = null;
        for (Object callback : callbacks) {
            camera.removeSessionCaptureCallback((impl.CaptureCallback) callback);
        }
        callbacks.clear();
    }
}
