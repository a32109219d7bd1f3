// Stand-in for CameraX's PreviewView controller under a renamed name: its surface provider.
package view;

public class PreviewController {
    public cameraimpl.SurfaceRequestHandler surfaceProvider;
}
