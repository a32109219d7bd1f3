// Stand-in for an R8-merged CameraX GL close listener under a renamed name (not reached in this build).
package callbacks;

public final class SurfaceCloseListener {
    public SurfaceCloseListener(Object renderer, int kind, Object output) {
    }
}
