// Stand-in for a CameraX zoom context under a renamed name (only passed along).
package zoomapi;

public class ZoomContext {
}
