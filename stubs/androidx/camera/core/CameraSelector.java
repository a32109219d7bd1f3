// Stand-in for CameraX's CameraSelector: which camera (the stand-in camera is the only one).
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector("back");
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector("front");

    public final String facing;

    private CameraSelector(String facing) {
        this.facing = facing;
    }
}
