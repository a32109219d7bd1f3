// Stand-in for CameraX's ImageProxy: one camera frame (the stand-in camera's frames are bitmaps).
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    android.graphics.Bitmap toBitmap();

    @Override
    void close();
}
