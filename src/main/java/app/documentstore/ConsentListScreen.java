package app.documentstore;

import app.cache3.TitleText;

/**
 * An entry of the screen list that no code navigates to; it follows the consent sheet list (route
 * "consent_modal_bottom_sheet_list"), so it is the sheet that list opens.
 */
public final class ConsentListScreen implements TitledItem {
    public static final ConsentListScreen INSTANCE = new ConsentListScreen();

    private ConsentListScreen() {
    }

    @Override
    public String getLabel() {
        return "consent_modal_bottom_sheet";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("consent_modal_bottom_sheet_screen_title");
    }
}
