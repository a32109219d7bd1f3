// Stand-in for CameraX's SurfaceOutputImpl under a renamed name (not reached in this build).
package processing;

public abstract class NestedListOwner implements L.q_2 {
    public final Object lock = new Object();
    public executors.GlExecutor executor;
    public Object closeListener;
    public boolean closed;
    public android.view.Surface surface;

    public abstract void notifyClosed();
}
