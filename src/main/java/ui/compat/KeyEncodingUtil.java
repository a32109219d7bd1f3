/*
 * Encodes asymmetric keys to bytes. Each method checks that the key's private flag matches the
 * kind requested and turns any encoder exception into a null result.
 */
package ui.compat;

import crypto.AsymmetricKey;
import keyspec.KeyParams;
import support.PrivateKeyEncoder;
import support.PublicKeyEncoder;

public abstract class KeyEncodingUtil {
    /**
     * A private key throws IllegalArgumentException; a public key is encoded together with
     * keyParams.
     */
    public static byte[] encodePublicKey(AsymmetricKey key, KeyParams keyParams) {
        if (!key.isPrivate) {
            try {
                return PublicKeyEncoder.create(key, keyParams).encode();
            }
            catch (Exception exception) {
                return null;
            }
        }
        throw new IllegalArgumentException("private key found");
    }

    /**
     * A public key throws IllegalArgumentException; a private key is encoded on its own.
     */
    public static byte[] encodePrivateKey(AsymmetricKey key) {
        if (key.isPrivate) {
            try {
                return PrivateKeyEncoder.create(key).encode();
            }
            catch (Exception exception) {
                return null;
            }
        }
        throw new IllegalArgumentException("public key found");
    }
}
