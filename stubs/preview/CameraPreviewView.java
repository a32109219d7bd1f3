// Stand-in for CameraX's PreviewView internals under a renamed name (the app shows androidx.camera.view.PreviewView).
package preview;

import java.util.concurrent.atomic.AtomicReference;

public class CameraPreviewView extends android.widget.FrameLayout {
    public Object cameraInfo;
    public PreviewImplementation implementation;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public final Object previewTransform = new Object();
    public final Object streamState = new Object();
    public final AtomicReference activeObserver = new AtomicReference();
    public cameraimpl.SurfaceRequestHandler surfaceProvider;

    public CameraPreviewView(android.content.Context context) {
        super(context);
    }

    /**
     * This stub ignores request; CameraX also picks TextureView for legacy cameras, older API
     * levels or device quirks.
     */
    public static boolean shouldUseTextureView(camera.DocumentViewerKey request, ImplementationMode mode) {
        return mode == ImplementationMode.COMPATIBLE;
    }
}
