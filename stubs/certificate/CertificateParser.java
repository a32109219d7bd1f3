// Stand-in for the maker's X509Cert.fromPem: the certificate in a PEM "CERTIFICATE" block.
package certificate;

import java.util.Base64;

public final class CertificateParser {
    private static final String BEGIN = "-----BEGIN CERTIFICATE-----";
    private static final String END = "-----END CERTIFICATE-----";

    private CertificateParser() {
    }

    public static CertificateData fromPem(String pem) {
        String text = pem.trim();
        if (!text.startsWith(BEGIN) || !text.endsWith(END)) {
            throw new IllegalArgumentException("Not a PEM certificate");
        }
        String body = text.substring(BEGIN.length(), text.length() - END.length());
        return new CertificateData(Base64.getMimeDecoder().decode(body));
    }
}
