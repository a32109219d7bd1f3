// Stand-in for the maker's X.509 certificate chain as a binding-key attestation: the leaf certifies the attested
// key and carries the challenge in an extension; each certificate is signed by the next; the last one is the root.
// Made and checked with BouncyCastle and the JDK.
package crypto;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;

import app.cose.EcPublicKey;

public final class BindingKeyAttestation {
    /** The extension that holds the challenge. */
    public static final String CHALLENGE_OID = "1.3.6.1.4.1.11129.2.1.42";

    /** The certificates, leaf first. */
    public final List<X509Certificate> value;

    public BindingKeyAttestation(List<X509Certificate> value) {
        this.value = value;
    }

    /** A certificate for subject's key with challenge, signed by issuerKey (issued by issuerName; self-signed when
     * issuerKey is the subject's own key). */
    public static X509Certificate certify(EcPublicKey subject, String subjectName, byte[] challenge, KeyMaterial issuerKey,
            String issuerName) {
        try {
            long now = System.currentTimeMillis();
            X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name("CN=" + issuerName),
                    BigInteger.valueOf(now), new Date(now - 60_000), new Date(now + 365L * 24 * 3600 * 1000),
                    new X500Name("CN=" + subjectName), subject.toJavaPublicKey());
            if (challenge != null) {
                builder.addExtension(new ASN1ObjectIdentifier(CHALLENGE_OID), false, new DEROctetString(challenge));
            }
            ContentSigner signer = new ContentSigner() {
                private final java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();

                @Override
                public org.bouncycastle.asn1.x509.AlgorithmIdentifier getAlgorithmIdentifier() {
                    return new org.bouncycastle.asn1.x509.AlgorithmIdentifier(
                            org.bouncycastle.asn1.x9.X9ObjectIdentifiers.ecdsa_with_SHA256);
                }

                @Override
                public java.io.OutputStream getOutputStream() {
                    return data;
                }

                @Override
                public byte[] getSignature() {
                    return issuerKey.sign(data.toByteArray()).toDer();
                }
            };
            byte[] encoded = builder.build(signer).getEncoded();
            return (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(encoded));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot make certificate", e);
        }
    }

    /** Checks that each certificate is signed by the next and the last by itself; returns the leaf's key. */
    public EcPublicKey verifyChain() {
        if (value.isEmpty()) {
            throw new IllegalArgumentException("Empty certificate chain");
        }
        try {
            for (int i = 0; i < value.size(); i++) {
                X509Certificate issuer = value.get(Math.min(i + 1, value.size() - 1));
                value.get(i).verify(issuer.getPublicKey());
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Certificate chain does not verify", e);
        }
        return EcPublicKey.fromJava(value.get(0).getPublicKey());
    }

    /** The challenge the leaf carries, or null. */
    public byte[] challenge() {
        byte[] extension = value.get(0).getExtensionValue(CHALLENGE_OID);
        return extension == null ? null
                : org.bouncycastle.asn1.ASN1OctetString.getInstance(
                        org.bouncycastle.asn1.ASN1OctetString.getInstance(extension).getOctets()).getOctets();
    }

    /** The root certificate. */
    public X509Certificate root() {
        return value.get(value.size() - 1);
    }

    /** An array of the certificates' DER encodings. */
    public s9.CborArray toEncodedAttestation() {
        List<s9.j> certificates = new ArrayList<>();
        try {
            for (X509Certificate certificate : value) {
                certificates.add(new encoding.ByteString(certificate.getEncoded()));
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return new s9.CborArray(certificates, false);
    }

    public static BindingKeyAttestation fromEncodedAttestation(s9.j item) {
        if (!(item instanceof s9.d_2 array)) {
            throw new IllegalArgumentException("Not a certificate chain");
        }
        List<s9.j> list = array.b;
        List<X509Certificate> certificates = new ArrayList<>();
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            for (s9.j element : list) {
                certificates.add((X509Certificate) factory.generateCertificate(
                        new ByteArrayInputStream(element.g())));
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Not a certificate chain", e);
        }
        return new BindingKeyAttestation(certificates);
    }

    @Override
    public String toString() {
        return "X509CertChain(" + value.size() + " certificates)";
    }
}
