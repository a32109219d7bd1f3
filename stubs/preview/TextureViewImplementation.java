// Stand-in for CameraX's TextureViewImplementation under a renamed name (not reached in this build).
package preview;

public class TextureViewImplementation extends SurfaceViewImplementation {
    public boolean surfaceDetached;
    public java.util.concurrent.atomic.AtomicReference surfaceReference;

    public TextureViewImplementation(CameraPreviewView owner, Object transform) {
        super(owner, transform);
    }
}
