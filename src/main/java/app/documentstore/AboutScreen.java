package app.documentstore;

import app.cache3.TitleText;

/** The About screen's entry in the screen list: route "about". */
public final class AboutScreen implements TitledItem {
    public static final AboutScreen INSTANCE = new AboutScreen();

    private AboutScreen() {
    }

    @Override
    public String getLabel() {
        return "about";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("about_screen_title");
    }
}
