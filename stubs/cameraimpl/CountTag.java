// Stand-in for CameraX's ImageReaderProxy under a renamed name (not reached in this build).
package cameraimpl;

public interface CountTag {
    camera.ImageFrame acquireNextImage();

    camera.ImageFrame getPendingRequest();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    android.view.Surface getSurface();

    void addListener(ImageAvailableListener listener, java.util.concurrent.Executor executor);

    void clearOnImageAvailableListener();
}
