/*
 * Declares the five JCA object lookups, each taking an algorithm name and declaring the checked
 * exceptions of the matching getInstance call; Adapter implements them by querying the Provider
 * held in its delegate.
 */
package app.mdoc;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

public interface CryptoFactory {
    CertificateFactory getCertificateFactory(String cert) throws CertificateException;
    Cipher getCipher(String cipher) throws NoSuchAlgorithmException, NoSuchPaddingException;
    AlgorithmParameters getAlgorithmParameters(String algorithm) throws NoSuchAlgorithmException;
    SecretKeyFactory getSecretKeyFactory(String algorithm) throws NoSuchAlgorithmException;
    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException;
}
