package app.documentstore;

import app.cache3.TitleText;

/** The Certificate Viewer screen's entry in the screen list: route "certificates_viewer". */
public final class CertificatesViewerScreen implements TitledItem {
    public static final CertificatesViewerScreen INSTANCE = new CertificatesViewerScreen();

    private CertificatesViewerScreen() {
    }

    @Override
    public String getLabel() {
        return "certificates_viewer";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("certificates_viewer_screen_title");
    }
}
