// Stand-in for CameraX's OpenGL context holder under a renamed name (not reached in this build).
package processing;

public abstract class GlContext {
    public static final Object NO_OUTPUT = new Object();
    public final java.util.HashMap outputSurfaces = new java.util.HashMap();
    public int textureId;

    public abstract void checkState(boolean initialized);

    public abstract void makeCurrent();
}
