// Stand-in for androidx.core's NotificationManagerCompat under a renamed name: the platform NotificationManager and
// the process-wide side-channel queue, made once under lock.
package notifycompat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public static final Object lock = new Object();
    public static SideChannelQueue sideChannelQueue;

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
