// Stand-in for CameraX's Logger under its obfuscated name: g is a warning with its cause.
package w3;

public final class c0_2 {
    public static void g(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
