package app.documentstore;

import app.cache3.TitleText;

/** The Presentment screen's entry in the screen list: route "presentment". */
public final class PresentmentScreen implements TitledItem {
    public static final PresentmentScreen INSTANCE = new PresentmentScreen();

    private PresentmentScreen() {
    }

    @Override
    public String getLabel() {
        return "presentment";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("presentment_screen_title");
    }
}
