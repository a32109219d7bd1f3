// Stand-in for CameraX's PreviewStreamStateObserver under another renamed name; the same class as
// view.StreamStateObserver.
package preview;

public final class StreamStateObserver extends view.StreamStateObserver {
    public StreamStateObserver(Object cameraInfo, Object streamState, PreviewImplementation implementation) {
        this.camera = cameraInfo;
    }
}
