// Stand-in for CameraX's PreviewViewImplementation under a renamed name (not reached in this build).
package preview;

public abstract class PreviewImplementation {
    public abstract void onSurfaceRequested(camera.DocumentViewerKey request, listeners.SurfaceListener onSurfaceNotInUse);
}
