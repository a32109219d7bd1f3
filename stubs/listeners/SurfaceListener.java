// Stand-in for an R8-merged CameraX surface listener lambda under a renamed name (not reached in this build).
package listeners;

public final class SurfaceListener {
    public final Object owner;
    public final Object first;
    public final Object second;

    public SurfaceListener(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
