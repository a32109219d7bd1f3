// Stand-in for a CameraX zoom applier interface under a renamed name.
package zoomapi;

public interface ZoomApplier {
    transform.TransformValue applyZoom(transform.TransformValue value, float zoom, ZoomContext context);
}
