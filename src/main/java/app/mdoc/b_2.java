package app.mdoc;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;

/** Makes JCA engines by algorithm name (BouncyCastle's JcaJceHelper, as the crypto factory implements it). */
public interface b_2 {
    CertificateFactory d(String type) throws GeneralSecurityException;

    AlgorithmParameters o(String algorithm) throws GeneralSecurityException;

    SecretKeyFactory p(String algorithm) throws GeneralSecurityException;

    KeyFactory u(String algorithm) throws GeneralSecurityException;

    Cipher j(String algorithm) throws GeneralSecurityException;
}
