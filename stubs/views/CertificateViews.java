// Stand-in for the maker's X509 certificate viewer composables: each certificate's fields as label/value texts (type,
// serial number, subject, issuer, validity, public key, extensions); a chain shows "Certificate n of m" before each.
package views;

import java.security.cert.X509Certificate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import java.util.TreeSet;

import certs.CertificateItem;
import certs.CertificateList;

public final class CertificateViews {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss 'UTC'");

    private CertificateViews() {
    }

    /**
     * The changed mask is ignored here, so nothing is ever skipped on recomposition, whereas a
     * compiled composable reads it to skip calls whose arguments are unchanged.
     */
    public static void ShowCertificateList(CertificateList list, compose.GroupComposer composer, int changed) {
        f1.Node column = new f1.Node();
        column.measurePolicy = new b0.w_2();
        composer.emit(column, () -> {
            int count = list.certificates.size();
            for (int i = 0; i < count; i++) {
                composer.T(i);
                text(composer, "Certificate " + (i + 1) + " of " + count);
                fields(composer, list.certificates.get(i).certificate);
                composer.q(false);
            }
        });
    }

    public static void ShowCertificateItem(CertificateItem item, compose.GroupComposer composer, int changed) {
        f1.Node column = new f1.Node();
        column.measurePolicy = new b0.w_2();
        composer.emit(column, () -> fields(composer, item.certificate));
    }

    private static void fields(u0.o_2 composer, X509Certificate certificate) {
        row(composer, "Type", "X.509 certificate (version " + certificate.getVersion() + ")");
        row(composer, "Serial Number", certificate.getSerialNumber().toString(16));
        row(composer, "Subject", certificate.getSubjectX500Principal().getName());
        row(composer, "Issuer", certificate.getIssuerX500Principal().getName());
        row(composer, "Valid From", DATE.format(certificate.getNotBefore().toInstant().atOffset(ZoneOffset.UTC)));
        row(composer, "Valid Until", DATE.format(certificate.getNotAfter().toInstant().atOffset(ZoneOffset.UTC)));
        row(composer, "Public Key Algorithm", certificate.getPublicKey().getAlgorithm());
        row(composer, "Public Key", org.bouncycastle.util.encoders.Hex.toHexString(certificate.getPublicKey().getEncoded()));
        extensions(composer, "Critical Extension", certificate, certificate.getCriticalExtensionOIDs());
        extensions(composer, "Non-Critical Extension", certificate, certificate.getNonCriticalExtensionOIDs());
    }

    private static void extensions(u0.o_2 composer, String label, X509Certificate certificate, Set<String> oids) {
        if (oids == null) {
            return;
        }
        for (String oid : new TreeSet<>(oids)) {
            row(composer, label, oid + ": "
                    + org.bouncycastle.util.encoders.Hex.toHexString(certificate.getExtensionValue(oid)));
        }
    }

    private static void row(u0.o_2 composer, String label, String value) {
        text(composer, label + ": " + value);
    }

    private static void text(u0.o_2 composer, String value) {
        f1.Node node = new f1.Node(f1.Node.Kind.TEXT);
        node.text = value;
        composer.emit(node, null);
    }
}
