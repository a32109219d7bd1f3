/*
 * Reports true when any package installer session targets com.google.android.gms, or when that
 * package is known to the package manager and enabled.
 */
package app.availability;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GooglePlayServicesUtil {
    public static final int ZERO_CODE = 0;
    public static final AtomicBoolean sessionsChecked = new AtomicBoolean();
    public static final AtomicBoolean pendingCheck = new AtomicBoolean();

    public static boolean isPlayServicesInstalled(Context context) {
        List<PackageInstaller.SessionInfo> sessionInfoList;
        try {
            sessionInfoList = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo sessionInfo : sessionInfoList)
            if ("com.google.android.gms".equals(sessionInfo.getAppPackageName())) return true;

        PackageManager packageManager = context.getPackageManager();
        try {
            // The flag also finds a package uninstalled with its data kept; a package not found at
            // all gives false.
            android.content.pm.ApplicationInfo psInfo = packageManager.getApplicationInfo("com.google.android.gms", PackageManager.GET_UNINSTALLED_PACKAGES);
            return psInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
