package app.documentstore;

import app.cache3.TitleText;

/** The NFC screen's entry in the screen list: route "nfc". */
public final class NfcScreen implements TitledItem {
    public static final NfcScreen INSTANCE = new NfcScreen();

    private NfcScreen() {
    }

    @Override
    public String getLabel() {
        return "nfc";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("nfc_screen_title");
    }
}
