// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask under a renamed name: a notification for the
// side-channel listeners.
package notifycompat;

import android.app.Notification;

public final class SideChannelTask {
    public final String packageName;
    public final String tag;
    public final Notification notification;

    public SideChannelTask(String packageName, String tag, Notification notification) {
        this.packageName = packageName;
        this.tag = tag;
        this.notification = notification;
    }
}
