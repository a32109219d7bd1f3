// Stand-in for CameraCaptureSessionCompat's API 28 impl under its obfuscated name: the session it wraps.
package v;

public class k {
    public final android.hardware.camera2.CameraCaptureSession session;
    public final Object handler;

    public k(android.hardware.camera2.CameraCaptureSession session, Object handler) {
        this.session = session;
        this.handler = handler;
    }
}
