package app.documentstore;

import app.cache3.TitleText;

/** The Passphrase Entry screen's entry in the screen list: route "passphrase_entry_field". */
public final class PassphraseEntryScreen implements TitledItem {
    public static final PassphraseEntryScreen INSTANCE = new PassphraseEntryScreen();

    private PassphraseEntryScreen() {
    }

    @Override
    public String getLabel() {
        return "passphrase_entry_field";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("passphrase_entry_field_screen_title");
    }
}
