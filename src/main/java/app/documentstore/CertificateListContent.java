/*
 * Fills a lazy list scope with one clickable item per map entry. invoke walks certificatesByName
 * and casts each key to the String shown as the button's text. It captures the value, so a click
 * passes exactly that entry's data to onViewCertificate.
 */
package app.documentstore;

import java.util.Map;

import functions.LazyListScopeBlock;

/**
 * The certificates viewer's list (kind 5): one text button per named certificate; a click hands the certificate's
 * encoded data to onViewCertificate.
 */
public final class CertificateListContent implements LazyListScopeBlock {
    public final Map<?, ?> certificatesByName;
    public final int kind;
    public final LazyListScopeBlock onViewCertificate;

    public CertificateListContent(Map<?, ?> certificatesByName, int kind, LazyListScopeBlock onViewCertificate) {
        this.certificatesByName = certificatesByName;
        this.kind = kind;
        this.onViewCertificate = onViewCertificate;
    }

    @Override
    public Object invoke(Object scope) {
        // Items are added in the map's iteration order; an empty map adds none.
        for (Map.Entry<?, ?> entry : certificatesByName.entrySet()) {
            // A non-String key throws ClassCastException, after the items of earlier entries were
            // already added.
            String name = (String) entry.getKey();
            Object encodedCertificateData = entry.getValue();
            // Name and data are captured on each loop pass, so every item's click refers to its
            // own certificate.
            c0.h_2.c((c0.h_2) scope, (item, composer, changed) -> {
                r0.N0_2.j(() -> {
                    onViewCertificate.invoke(encodedCertificateData);
                    return j6.x_2.a;
                }, G0.n_2.b, true, null, null, null, null, null, null, (row, inner, innerChanged) -> {
                    r0.C2_2.b(name, G0.n_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, (u0.o_2) inner, 0, 0, 131070);
                    return j6.x_2.a;
                }, (u0.o_2) composer, 0, 510);
                return j6.x_2.a;
            });
        }
        return j6.x_2.a;
    }
}
