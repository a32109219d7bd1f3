// Stand-in for CameraCaptureSessionCompat's handler holder under its obfuscated name.
package v;

public final class l_2 {
    public final android.os.Handler handler;

    public l_2(android.os.Handler handler) {
        this.handler = handler;
    }
}
