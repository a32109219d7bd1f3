// Stand-in for androidx.core's NotificationCompat.Builder under a renamed name: notification holds the icon and
// flags set on it directly; build makes the platform Notification on the builder's channel.
package notifycompat;

import android.app.Notification;
import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public IconCompat largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut to that length. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(priority);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon.toIcon());
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
