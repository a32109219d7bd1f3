// Stand-in for CameraX's CameraInfoInternal under a renamed name over the plain camera: the session capture callbacks,
// each told (on its executor) of the capture results the camera reports.
package impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class CameraSource {
    private final Map<CaptureCallback, Executor> callbacks = new LinkedHashMap<>();

    public synchronized void addSessionCaptureCallback(Executor executor, CaptureCallback callback) {
        callbacks.put(callback, executor);
    }

    public synchronized void removeSessionCaptureCallback(CaptureCallback callback) {
        callbacks.remove(callback);
    }

    /** The camera reports a finished capture. */
    public void captureCompleted(CaptureResultData result) {
        Map<CaptureCallback, Executor> current;
        synchronized (this) {
            current = new LinkedHashMap<>(callbacks);
        }
        current.forEach((callback, executor) -> executor.execute(() -> callback.onCaptureCompleted(result)));
    }
}
