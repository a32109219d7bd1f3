// Stand-in for CameraX's PreviewStreamStateObserver under a renamed name: the stream state it last reported, and
// the future chain it starts when the camera opens.
package view;

public class StreamStateObserver {
    public Object camera;
    public boolean flowStarted;
    public Object future;
    public StreamState state;

    public void updateState(StreamState state) {
        this.state = state;
    }
}
