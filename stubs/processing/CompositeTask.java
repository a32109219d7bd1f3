// Stand-in for CameraX's PreviewStreamStateObserver waitForCaptureResult under a renamed name (kind 1): the future is
// done at the camera's next capture result; the callback it leaves on the camera goes in the given list.
package processing;

public final class CompositeTask implements concurrent.CompleterResolver {
    private final view.StreamStateObserver observer;
    private final impl.CameraSource camera;
    private final java.util.List callbacks;

    public CompositeTask(view.StreamStateObserver observer, impl.CameraSource camera, java.util.List callbacks, int kind) {
        this.observer = observer;
        this.camera = camera;
        this.callbacks = callbacks;
    }

    @Override
    public Object attachCompleter(concurrent.Completer completer) {
        impl.CaptureCallback callback = new impl.CaptureCallback() {
            @Override
            public void onCaptureCompleted(impl.CaptureResultData result) {
                completer.set(null);
                camera.removeSessionCaptureCallback(this);
            }

            @Override
            public void onCaptureFailed(capture.FailureInfo failure) {
            }
        };
        callbacks.add(callback);
        camera.addSessionCaptureCallback(dispatch.AnyInstance.instance != null ? dispatch.AnyInstance.instance : new dispatch.AnyInstance(0), callback);
        return "waitForCaptureResult";
    }

    /** Drops the callbacks left on the camera. */
    public void close() {
        for (Object callback : callbacks) {
            camera.removeSessionCaptureCallback((impl.CaptureCallback) callback);
        }
        callbacks.clear();
    }
}
