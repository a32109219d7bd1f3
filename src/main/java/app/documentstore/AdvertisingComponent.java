package app.documentstore;

import app.cache3.TitleText;

/**
 * An entry of the screen list that no code navigates to; its place after the document viewer makes it the
 * viewer of a document's credential.
 */
public final class AdvertisingComponent implements TitledItem {
    public static final AdvertisingComponent INSTANCE = new AdvertisingComponent();

    private AdvertisingComponent() {
    }

    @Override
    public String getLabel() {
        return "credential_viewer";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("credential_viewer_screen_title");
    }
}
