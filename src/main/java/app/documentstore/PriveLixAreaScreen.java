package app.documentstore;

import app.cache3.TitleText;

/** The Cloud Secure Area screen's entry in the screen list: route "cloud_secure_area". */
public final class PriveLixAreaScreen implements TitledItem {
    public static final PriveLixAreaScreen INSTANCE = new PriveLixAreaScreen();

    private PriveLixAreaScreen() {
    }

    @Override
    public String getLabel() {
        return "cloud_secure_area";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("cloud_secure_area_screen_title");
    }
}
