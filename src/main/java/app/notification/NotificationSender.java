/*
 * Posts a NotificationContent as an Android notification and returns the tag it was posted under.
 * show checks that a small icon was configured and picks or generates a tag. It then builds the
 * notification on the channel from NotificationConfig and attaches a large icon made from the
 * image. Last, it either queues the notification for side-channel delivery or posts it through the
 * platform NotificationManager. It reads the shared static AppContext.context and
 * NotificationConfig state, so both must be set before the first call.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import app.support.AppContext;

import graphics.ColorHelper;

import ids.Uuid;

import java.util.Set;
import java.util.UUID;

import notifycompat.NotificationBuilder;
import notifycompat.NotificationManagerWrapper;
import notifycompat.SideChannelQueue;
import notifycompat.SideChannelTask;

import org.multipaz.testapp.R;

import runtime.Intrinsics;

import security.Crypto;

public final class NotificationSender {
    public static final NotificationSender INSTANCE = new NotificationSender();

    public final String show(NotificationContent note, String id) {
        String id0 = id;
        // Throws IllegalArgumentException before the context or channel is touched when no small
        // icon has been configured.
        if (NotificationConfig.smallIcon == null) {
            String lazyMessage = "Small icon not set - did you remember to call NotificationManagerAndroid.setSmallIcon()?".toString();
            throw new IllegalArgumentException(lazyMessage);
        }
        // Without a caller-supplied id, the tag becomes notification_ followed by a random UUID,
        // so each such call posts a separate notification.
        if (id0 == null) {
            Set registry = Crypto.registry;
            UUID random = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue("randomUUID(...)", random);
            long mostSignificantBits = random.getMostSignificantBits();
            long leastSignificantBits = random.getLeastSignificantBits();
            id0 = "notification_" + new Uuid(mostSignificantBits, leastSignificantBits);
        }
        Context ctx = AppContext.context;
        Intrinsics.checkNotNull(ctx);
        String channelId = ((NotificationChannel) NotificationConfig.channel.getValue()).getId();
        NotificationBuilder builder = new NotificationBuilder(ctx, channelId);
        Integer v = NotificationConfig.smallIcon;
        Intrinsics.checkNotNull(v);
        builder.notification.icon = v.intValue();
        if (note.image != null) {
            Bitmap bitmap = ColorHelper.toBitmap(note.image);
            IconCompat largeIcon = null;
            if (bitmap != null) {
                if (Build.VERSION.SDK_INT < 27) {
                    // older platforms get the large icon scaled down to the maximum size
                    Resources res = builder.context.getResources();
                    int maxWidth = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                    int maxHeight = res.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                    if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                        // Clamping to at least 1 keeps the divisors non-zero, and the smaller
                        // ratio keeps the aspect ratio: 400x200 into a 100x100 limit gives scale
                        // min(0.25, 0.5) = 0.25 and a 100x50 bitmap.
                        int bitmapWidth = Math.max(1, bitmap.getWidth());
                        int bitmapHeight = Math.max(1, bitmap.getHeight());
                        double scale = Math.min((double) maxWidth / bitmapWidth, (double) maxHeight / bitmapHeight);
                        int newWidth = (int) Math.ceil(bitmap.getWidth() * scale);
                        int newHeight = (int) Math.ceil(bitmap.getHeight() * scale);
                        bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                    }
                }
                largeIcon = IconCompat.createWithBitmap(bitmap);
            }
            // An image whose bitmap conversion yields null leaves the large icon explicitly null.
            builder.largeIcon = largeIcon;
        }
        builder.contentTitle = NotificationBuilder.limitLength(note.title);
        builder.contentText = NotificationBuilder.limitLength(note.body);
        // 16 is Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it, and
        // priority 1 is PRIORITY_HIGH.
        builder.notification.flags |= 16;
        builder.priority = 1;
        Context appCtx = AppContext.context;
        Intrinsics.checkNotNull(appCtx);
        NotificationManagerWrapper manager = new NotificationManagerWrapper(appCtx);
        Notification notification = builder.build();
        BaseBundle extras = notification.extras;
        NotificationManager notificationManager = manager.notificationManager;
        // Every notification uses numeric id 1, so only the string tag tells them apart for notify
        // and cancel.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            String packageName = appCtx.getPackageName();
            SideChannelTask task = new SideChannelTask(packageName, id0, notification);
            // The shared queue is created at most once under the wrapper's lock, so concurrent
            // callers share one instance, and the task is posted to its handler as message 0.
            synchronized (NotificationManagerWrapper.lock) {
                if (NotificationManagerWrapper.sideChannelQueue == null) {
                    Context context1 = appCtx.getApplicationContext();
                    NotificationManagerWrapper.sideChannelQueue = new SideChannelQueue(context1);
                }
                NotificationManagerWrapper.sideChannelQueue.handler.obtainMessage(0, task).sendToTarget();
            }
            // In the side-channel case, the platform manager only cancels whatever is already
            // posted under this tag and id.
            notificationManager.cancel(id0, 1);
        } else {
            notificationManager.notify(id0, 1, notification);
        }
        return id0;
    }
}
