// Stand-in for CameraX's PreviewView surface provider under a renamed name: the pending request and its cleanup.
package view;

public class SurfaceProvider {
    public core.DocumentViewerKey request;
    public android.view.Surface pendingSurface;
    public processing.CompositeTask cleanup;
}
