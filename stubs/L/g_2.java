// Stand-in for CameraX's DefaultSurfaceProcessor under its obfuscated name (e: released, b: executeSafely); processing.GlRenderer, the same class under a renamed name, extends it (not reached in this build).
package L;

public abstract class g_2 {
    public final java.util.concurrent.atomic.AtomicBoolean e = new java.util.concurrent.atomic.AtomicBoolean();

    public abstract void b(Runnable onProvided, Runnable onFailed);
}
