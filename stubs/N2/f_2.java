// Stand-in for Accompanist's PermissionState under its obfuscated name: one permission of the activity (the context),
// granted or not as the platform says; launchPermissionRequest asks the activity for it.
package N2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class f_2 {
    public final String permission;
    private final Context context;

    public f_2(String permission, Context context) {
        this.permission = permission;
        this.context = context;
    }

    public boolean isGranted() {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void launchPermissionRequest() {
        if (context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[] {permission}, 1);
        }
    }

    /** The permission's status: N2.h_2.a when granted. */
    public Object b() {
        return isGranted() ? N2.h_2.a : "Denied";
    }

    /** launchPermissionRequest under its obfuscated name. */
    public void c() {
        launchPermissionRequest();
    }
}
