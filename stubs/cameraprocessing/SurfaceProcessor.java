// Stand-in for CameraX's DefaultSurfaceProcessor under another renamed name; the same class as processing.GlRenderer
// (outputSurfaces is its outputs map, renderer its GL context).
package cameraprocessing;

public abstract class SurfaceProcessor extends processing.GlRenderer {
    public final java.util.LinkedHashMap outputSurfaces = outputs;
    public GlRenderer renderer;
}
