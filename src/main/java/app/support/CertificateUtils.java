/*
 * Helpers for credential data: one turns DER or PEM bytes into an X509Certificate through the
 * standard CertificateFactory, the other feeds a credential format's fields to a FieldChecker.
 * validateFormat always checks the format name first, then exactly one type-specific field.
 */
package app.support;

import credential.DocTypeFormat;
import credential.VctFormat;
import errors.UnknownCaseException;
import fields.FieldChecker;
import fields.Values;
import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public abstract class CertificateUtils {
    public static X509Certificate parseX509(byte[] encoded) throws CertificateException {
        // Null or empty input yields null rather than an exception, so callers must handle a null
        // result.
        if (encoded == null || encoded.length == 0) {
            return null;
        }
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        Certificate parsed = cf.generateCertificate(new ByteArrayInputStream(encoded));
        if (parsed instanceof X509Certificate) {
            return (X509Certificate)parsed;
        }
        // Reached when the factory parses the bytes but produces some other certificate type; the
        // message includes that type.
        throw new CertificateException("Not a X.509 certificate: " + parsed.getType());
    }

    public static final void validateFormat(FieldChecker fieldChecker, CredentialFormat credentialFormat) {
        fieldChecker.check(Values.ofString(credentialFormat.name()), "format");
        // The subtype decides the field name: VctFormat values are checked as "vct" and
        // DocTypeFormat values as "doctype".
        if (credentialFormat instanceof VctFormat) {
            fieldChecker.check(Values.ofString(((VctFormat) credentialFormat).value), "vct");
        } else if (credentialFormat instanceof DocTypeFormat) {
            fieldChecker.check(Values.ofString(((DocTypeFormat) credentialFormat).value), "doctype");
        } else {
            // Any other format subtype throws after "format" has already been checked.
            throw new UnknownCaseException();
        }
    }
}
