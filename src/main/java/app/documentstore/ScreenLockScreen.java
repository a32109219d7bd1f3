package app.documentstore;

import app.cache3.TitleText;

/** The Screen Lock screen's entry in the screen list: route "screen_lock". */
public final class ScreenLockScreen implements TitledItem {
    public static final ScreenLockScreen INSTANCE = new ScreenLockScreen();

    private ScreenLockScreen() {
    }

    @Override
    public String getLabel() {
        return "screen_lock";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("screen_lock_screen_title");
    }
}
