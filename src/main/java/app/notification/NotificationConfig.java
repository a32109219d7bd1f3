/*
 * Process-wide static notification settings: the channel id, the small icon resource id, and a
 * lazily created channel.
 */
package app.notification;

import app.buffer.pump.ChannelFactory;

import lazyinit.Lazy;

public abstract class NotificationConfig {
    public static String channelId;
    public static Integer smallIcon;
    public static final Lazy channel = new Lazy(new ChannelFactory(2));
}
