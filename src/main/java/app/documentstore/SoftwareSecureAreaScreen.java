package app.documentstore;

import app.cache3.TitleText;

/** The Software Secure Area screen's entry in the screen list: route "software_secure_area". */
public final class SoftwareSecureAreaScreen implements TitledItem {
    public static final SoftwareSecureAreaScreen INSTANCE = new SoftwareSecureAreaScreen();

    private SoftwareSecureAreaScreen() {
    }

    @Override
    public String getLabel() {
        return "software_secure_area";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("software_secure_area_screen_title");
    }
}
