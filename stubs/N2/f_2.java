// Stand-in for Accompanist's PermissionState under its obfuscated name: one permission of the activity (the context),
// granted or not as the platform says, held as Compose state that the permission result sets again, so that what
// reads it composes again; launchPermissionRequest asks the activity for it.
package N2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class f_2 {
    public final String permission;
    private final Context context;
    private final u0.T_2 granted;
    private boolean listening;

    public f_2(String permission, Context context) {
        this.permission = permission;
        this.context = context;
        this.granted = u0.c_2.P(check(), null);
    }

    private boolean check() {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Reads the platform's status again: the permission result may have changed it. */
    private void refresh() {
        granted.setValue(check());
    }

    public boolean isGranted() {
        return (Boolean) granted.getValue();
    }

    public void launchPermissionRequest() {
        if (!listening && context instanceof q2.r_2) {
            listening = true;
            ((q2.r_2) context).onPermissionResult(this::refresh);
        }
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
