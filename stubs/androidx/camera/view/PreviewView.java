// Stand-in for CameraX's PreviewView: the view a preview is shown in (nothing is drawn here).
package androidx.camera.view;

public class PreviewView extends android.widget.FrameLayout {
    private final androidx.camera.core.Preview.SurfaceProvider surfaceProvider = new androidx.camera.core.Preview.SurfaceProvider() { };

    public PreviewView(android.content.Context context) {
        super(context);
        setContentDescription("Camera preview");
    }

    public androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
