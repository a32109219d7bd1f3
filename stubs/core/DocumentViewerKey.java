// Stand-in for CameraX's SurfaceRequest under another renamed name; the same class as camera.DocumentViewerKey.
package core;

public class DocumentViewerKey extends camera.DocumentViewerKey {
    public DocumentViewerKey(cameraimpl.CameraHandle camera, android.util.Size resolution) {
        super(camera, resolution);
    }
}
