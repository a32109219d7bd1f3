package camera;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * A request for a surface to draw camera frames into: the camera asking, the size it wants, and
 * who is told of the surface's transform and of its release.
 */
public class DocumentViewerKey {
    public final cameraimpl.CameraHandle camera;
    public final Size resolution;
    public Executor infoExecutor;
    public Object infoListener;
    public Surface surface;
    public Executor releaseExecutor;
    public Object releaseListener;

    public DocumentViewerKey(cameraimpl.CameraHandle camera, Size resolution) {
        this.camera = camera;
        this.resolution = resolution;
    }

    public void setInfoListener(Executor executor, Object listener) {
        this.infoExecutor = executor;
        this.infoListener = listener;
    }

    public void provideSurface(Surface surface, Executor executor, Object onRelease) {
        this.surface = surface;
        this.releaseExecutor = executor;
        this.releaseListener = onRelease;
    }
}
