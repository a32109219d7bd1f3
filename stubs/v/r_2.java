// Stand-in for CameraDeviceCompat's API 28 impl under its obfuscated name: the device it wraps.
package v;

public class r_2 {
    public final android.hardware.camera2.CameraDevice device;
    public final Object handler;

    public r_2(android.hardware.camera2.CameraDevice device, Object handler) {
        this.device = device;
        this.handler = handler;
    }
}
