package app.documentstore;

import app.cache3.TitleText;

/** The Notifications screen's entry in the screen list: route "notifications". */
public final class NotificationsScreen implements TitledItem {
    public static final NotificationsScreen INSTANCE = new NotificationsScreen();

    private NotificationsScreen() {
    }

    @Override
    public String getLabel() {
        return "notifications";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("notifications_screen_title");
    }
}
