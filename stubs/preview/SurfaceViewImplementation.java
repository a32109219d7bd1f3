// Stand-in for CameraX's SurfaceViewImplementation under a renamed name (not reached in this build).
package preview;

public class SurfaceViewImplementation extends PreviewImplementation {
    public SurfaceViewImplementation(CameraPreviewView owner, Object transform) {
    }

    @Override
    public void onSurfaceRequested(camera.DocumentViewerKey request, listeners.SurfaceListener onSurfaceNotInUse) {
        throw new UnsupportedOperationException("no camera surface in this build");
    }
}
