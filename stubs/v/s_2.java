// Stand-in for CameraDeviceCompat's handler holder under its obfuscated name.
package v;

public final class s_2 {
    public final android.os.Handler handler;

    public s_2(android.os.Handler handler) {
        this.handler = handler;
    }
}
