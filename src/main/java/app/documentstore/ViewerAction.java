/*
 * Opens a viewer screen for one String value by passing a route to y_2.n with the held navigator.
 * Kind 2 routes to the document viewer with the value as a document id. Every other kind routes to
 * the certificate details viewer with the value as encoded certificate data.
 */
package app.documentstore;

import j6.Unit;
import x2.y_2;
import x6.Function1;
import y6.Intrinsics;

public final class ViewerAction implements Function1 {
    public final int kind;
    public final y_2 navigator;

    public ViewerAction(y_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        y_2 navigator = this.navigator;
        int kind = this.kind;
        // The cast comes before the switch, so every kind requires a String and anything else
        // throws ClassCastException.
        String value = (String) arg;
        switch (kind) {
            case 0:
                Intrinsics.f("encodedCertificateData", value);
                CertificateDetailsKey key1 = CertificateDetailsKey.a;
                // The value is appended as is: "abc" becomes the route
                // "certificate_details_viewer/abc".
                y_2.n(navigator, "certificate_details_viewer/" + value);
                return unit;
            case 1:
                Intrinsics.f("encodedCertificateData", value);
                CertificateDetailsKey key2 = CertificateDetailsKey.a;
                y_2.n(navigator, "certificate_details_viewer/" + value);
                return unit;
            case 2:
                Intrinsics.f("documentId", value);
                DocumentViewerKey key3 = DocumentViewerKey.a;
                // Example: a document id of "42" gives the route "document_viewer/42".
                y_2.n(navigator, "document_viewer/" + value);
                return unit;
            case 3:
                Intrinsics.f("encodedCertificateData", value);
                CertificateDetailsKey key4 = CertificateDetailsKey.a;
                y_2.n(navigator, "certificate_details_viewer/" + value);
                return unit;
            // Any kind other than 0 to 3, negatives included, also opens the certificate viewer.
            default:
                Intrinsics.f("encodedCertificateData", value);
                CertificateDetailsKey key5 = CertificateDetailsKey.a;
                y_2.n(navigator, "certificate_details_viewer/" + value);
                return unit;
        }
    }
}
