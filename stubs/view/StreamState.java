// Stand-in for CameraX's PreviewView.StreamState under a renamed name.
package view;

public enum StreamState {
    IDLE,
    STREAMING
}
