// Stand-in for CameraX's PreviewView.ImplementationMode under a renamed name.
package preview;

public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
