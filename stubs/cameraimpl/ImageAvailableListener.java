// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under a renamed name.
package cameraimpl;

public interface ImageAvailableListener {
    void onImageAvailable(CountTag reader);
}
