// Stand-in for BouncyCastle's public key info encoding under a renamed name: the key's SubjectPublicKeyInfo, DER.
package support;

import java.io.IOException;

import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;

public final class PublicKeyEncoder {
    private final crypto.AsymmetricKey key;

    private PublicKeyEncoder(crypto.AsymmetricKey key) {
        this.key = key;
    }

    public static PublicKeyEncoder create(crypto.AsymmetricKey key, keyspec.KeyParams params) {
        return new PublicKeyEncoder(key);
    }

    public byte[] encode() throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.parameter).getEncoded();
    }
}
