// Stand-in for Preview.SurfaceProvider under another renamed name; the same interface as cameraimpl.SurfaceRequestHandler.
package core;

public interface PreviewTarget extends cameraimpl.SurfaceRequestHandler {
}
