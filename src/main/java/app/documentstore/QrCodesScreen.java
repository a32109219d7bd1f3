package app.documentstore;

import app.cache3.TitleText;

/** The QR Codes screen's entry in the screen list: route "qr_codes". */
public final class QrCodesScreen implements TitledItem {
    public static final QrCodesScreen INSTANCE = new QrCodesScreen();

    private QrCodesScreen() {
    }

    @Override
    public String getLabel() {
        return "qr_codes";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("qr_codes_screen_title");
    }
}
