package app.buffer.pump;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.notification.NotificationConfig;
import app.support.AppContext;

/**
 * Lazy initializers, kind picks which. Kind 2 makes the app's notification channel: NotificationConfig.channelId
 * (the package name when unset), named after the app, high importance, registered with the NotificationManager.
 */
public final class ChannelFactory implements x6.a_2 {
    public final int kind;

    public ChannelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 2) {
            throw new IllegalStateException("Initializer kind " + kind + " comes with its user");
        }
        Context context = AppContext.context;
        String id = NotificationConfig.channelId != null ? NotificationConfig.channelId : context.getPackageName();
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        return channel;
    }
}
