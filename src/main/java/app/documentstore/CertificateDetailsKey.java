package app.documentstore;

import app.cache3.TitleText;

/**
 * The certificate details' entry in the screen list: route "certificate_details_viewer", opened with the
 * encoded certificate ("certificate_details_viewer/<encodedCertificateData>").
 */
public final class CertificateDetailsKey implements TitledItem {
    public static final CertificateDetailsKey INSTANCE = new CertificateDetailsKey();

    /** The same instance under the name navigation callers use. */
    public static final CertificateDetailsKey a = INSTANCE;

    private CertificateDetailsKey() {
    }

    @Override
    public String getLabel() {
        return "certificate_details_viewer";
    }

    @Override
    public TitleText getTitle() {
        return new TitleText("certificate_details_viewer_screen_title");
    }
}
