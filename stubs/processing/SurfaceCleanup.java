// Stand-in for an R8-merged CameraX release callback under a renamed name (not reached in this build).
package processing;

public final class SurfaceCleanup {
    public SurfaceCleanup(GlRenderer renderer, android.graphics.SurfaceTexture texture, android.view.Surface surface) {
    }
}
