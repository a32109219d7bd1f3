/*
 * Status codes flow one way through this class. c reads the installed package through the
 * PackageManager, b turns a nonzero status into the screen that fixes it, and g shows a
 * notification whose text is chosen by the same status and whose tap sends the PendingIntent it is
 * given.
 */
package app.availability;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Checks whether Play Services is present and usable, and tells the user how to fix it when not.
 * c gives the status (0 success, 1 missing, 2 update required, 3 disabled), b the intent that
 * resolves an error, g posts that intent as a notification.
 */
public class d_2 {
    public static final String PACKAGE = "com.google.android.gms";

    public int c(Context context, int minimumVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        // The disabled check runs before the version check, so a disabled, outdated install
        // reports 3, not 2. When there is no applicationInfo, this check is skipped.
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        // Example: with minimumVersion 12451000, an installed version code of 12450999 gives 2,
        // and 12451000 or more gives 0.
        if (info.getLongVersionCode() < minimumVersion) {
            return 2;
        }
        return 0;
    }

    public Intent b(int status, Context context, String tag) {
        switch (status) {
            case 1:
            case 2:
                // Missing and outdated both open the store's details page for the package.
                // setPackage keeps other apps from handling the market link, and
                // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE))
                        .setPackage("com.android.vending")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", PACKAGE, null));
            // Status 0 and any unknown code have no fix, so they get null.
            default:
                return null;
        }
    }

    public void g(Context context, int status, PendingIntent resolution) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the channel on every call does not duplicate it, because Android keeps one
        // channel per id.
        manager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability",
                "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, "com.google.android.gms.availability")
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services")
                .setContentText(status == 1 ? "This app needs Google Play services, which is missing from your phone."
                        : status == 2 ? "This app won't run unless you update Google Play services."
                        : "This app won't run unless you enable Google Play services.")
                .setContentIntent(resolution)
                .setAutoCancel(true)
                .build();
        // A fixed id means a later call replaces a notification that is still shown instead of
        // adding another. setAutoCancel removes it once tapped.
        manager.notify(39789, notification);
    }
}
