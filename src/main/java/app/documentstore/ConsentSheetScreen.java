package app.documentstore;

import app.cache3.TitleText;

/** The Consent Modal Bottom Sheet screen's entry in the screen list: route "consent_modal_bottom_sheet_list". */
public final class ConsentSheetScreen implements TitledItem {
    public static final ConsentSheetScreen INSTANCE = new ConsentSheetScreen();

    private ConsentSheetScreen() {
    }

    @Override
    public String getLabel() {
        return "consent_modal_bottom_sheet_list";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("consent_modal_bottom_sheet_list_screen_title");
    }
}
