package app.documentstore;

import app.cache3.TitleText;

/** The ISO mdoc Proximity Reading screen's entry in the screen list: route "iso_mdoc_proximity_reading". */
public final class ProximityReadingScreen implements TitledItem {
    public static final ProximityReadingScreen INSTANCE = new ProximityReadingScreen();

    private ProximityReadingScreen() {
    }

    @Override
    public String getLabel() {
        return "iso_mdoc_proximity_reading";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("iso_mdoc_proximity_reading_screen_title");
    }
}
