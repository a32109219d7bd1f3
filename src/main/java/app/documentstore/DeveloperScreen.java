package app.documentstore;

import app.cache3.TitleText;

/**
 * An entry of the screen list that no code navigates to; its place after the credential viewer makes it the
 * viewer of a credential's claims.
 */
public final class DeveloperScreen implements TitledItem {
    public static final DeveloperScreen INSTANCE = new DeveloperScreen();

    private DeveloperScreen() {
    }

    @Override
    public String getLabel() {
        return "credential_claims_viewer";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("credential_claims_viewer_screen_title");
    }
}
