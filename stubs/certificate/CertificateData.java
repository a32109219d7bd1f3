// Stand-in for the maker's X509Cert: a DER-encoded certificate, checked by parsing it with the app's
// app.support.CertificateUtils; toJson is its CBOR form, a byte string ("Json" here means CBOR).
package certificate;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import app.support.CertificateUtils;

public class CertificateData {
    public final byte[] encoded;
    public final X509Certificate certificate;

    public CertificateData(byte[] encoded) {
        this.encoded = encoded.clone();
        try {
            this.certificate = CertificateUtils.parseX509(this.encoded);
        } catch (CertificateException e) {
            throw new IllegalArgumentException("Not an X.509 certificate", e);
        }
        if (certificate == null) {
            throw new IllegalArgumentException("Empty certificate");
        }
    }

    public json.JsonValue toJson() {
        return new s9.CborBytes(encoded);
    }

    /** The certified key (an EC key on P-256). */
    public N9.PublicKey publicKey() {
        return app.cose.EcPublicKey.fromJava(certificate.getPublicKey());
    }

    /** The value of the extension oid, or null when the certificate has none. */
    public byte[] extension(String oid) {
        byte[] value = certificate.getExtensionValue(oid);
        return value == null ? null : org.bouncycastle.asn1.ASN1OctetString.getInstance(value).getOctets();
    }
}
