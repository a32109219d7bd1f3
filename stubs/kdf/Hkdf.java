// Stand-in for Tink's HkdfHpkeKdf under a renamed name (its HMAC algorithm, id, extract and expand).
package kdf;

import java.security.GeneralSecurityException;

public interface Hkdf {
    String getMacAlgorithm();

    byte[] getKdfId() throws GeneralSecurityException;

    byte[] extract(byte[] ikm, byte[] salt) throws GeneralSecurityException;

    byte[] expand(int length, byte[] prk, byte[] info) throws GeneralSecurityException;
}
