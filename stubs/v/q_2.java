// Stand-in for CameraDeviceCompat's base impl under its obfuscated name: the device and its handler holder.
package v;

public class q_2 extends r_2 {
    public q_2(android.hardware.camera2.CameraDevice device, s_2 handler) {
        super(device, handler);
    }
}
