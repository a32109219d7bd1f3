// Stand-in for Accompanist's MutablePermissionState under a renamed name (La.a_2 under its obfuscated one): the
// camera permission's state.
package app.scanner;

public class CameraPermissionState extends La.a_2 {
    public CameraPermissionState(N2.f_2 permission, android.content.Context context) {
        super(permission);
    }
}
