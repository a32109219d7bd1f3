package app.documentstore;

import app.cache3.TitleText;

/** The ISO mdoc Proximity Sharing screen's entry in the screen list: route "iso_mdoc_proximity_sharing". */
public final class ProximitySharingScreen implements TitledItem {
    public static final ProximitySharingScreen INSTANCE = new ProximitySharingScreen();

    private ProximitySharingScreen() {
    }

    @Override
    public String getLabel() {
        return "iso_mdoc_proximity_sharing";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("iso_mdoc_proximity_sharing_screen_title");
    }
}
