// Stand-in for CameraX's SurfaceEdge under its obfuscated name (not reached in this build).
package L;

public abstract class g_2 {
    public final java.util.concurrent.atomic.AtomicBoolean e = new java.util.concurrent.atomic.AtomicBoolean();

    public abstract void b(Runnable onProvided, Runnable onFailed);
}
