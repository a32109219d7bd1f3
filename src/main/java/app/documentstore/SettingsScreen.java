package app.documentstore;

import app.cache3.TitleText;

/** The settings screen's entry in the screen list: route "settings", opened by the top bar's settings button. */
public final class SettingsScreen implements TitledItem {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }

    @Override
    public String getLabel() {
        return "settings";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("settings_screen_title");
    }
}
