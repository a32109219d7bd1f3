// Stand-in for CameraX's Preview.SurfaceProvider under a renamed name.
package cameraimpl;

public interface SurfaceRequestHandler {
    void onSurfaceRequested(camera.DocumentViewerKey request);
}
