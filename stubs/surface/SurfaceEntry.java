// Stand-in for CameraX's surface configuration entry (a DeferrableSurface in a session config) under a renamed name.
package surface;

public class SurfaceEntry {
    public final impl.CaptureConfigItem surface;

    public SurfaceEntry(impl.CaptureConfigItem surface) {
        this.surface = surface;
    }
}
