/*
 * Kyber public key kept as a body and a trailing 32-byte hash, either split from one array with
 * its last 32 bytes as the hash, or cloned from two given arrays.
 */
package crypto.kyber;

import crypto.keys.AbstractKyberKey;

import textutil.ByteArrays;

public final class KyberPublicKey extends AbstractKyberKey {
    public final byte[] keyBody;
    public final byte[] keyHash;

    public KyberPublicKey(KyberParameters params, byte[] fullKey) {
        super(params, false);
        keyBody = ByteArrays.copyOfRange(fullKey, 0, fullKey.length - 32);
        keyHash = ByteArrays.copyOfRange(fullKey, fullKey.length - 32, fullKey.length);
    }
    public KyberPublicKey(KyberParameters params, byte[] keyBody, byte[] keyHash) {
        super(params, false);
        this.keyBody = ByteArrays.clone(keyBody);
        this.keyHash = ByteArrays.clone(keyHash);
    }
}
