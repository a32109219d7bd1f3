// Stand-in for CameraX's DefaultSurfaceProcessor under a renamed name (not reached in this build).
package processing;

public abstract class GlRenderer extends L.g_2 implements android.graphics.SurfaceTexture.OnFrameAvailableListener {
    public executors.GlExecutor executor;
    public GlContext glContext;
    public final java.util.LinkedHashMap outputs = new java.util.LinkedHashMap();
    public int inputCount;
    public android.os.Handler handler;
}
