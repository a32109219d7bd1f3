// Stand-in for BouncyCastle's private key info encoding under a renamed name: the key's PrivateKeyInfo, DER.
package support;

import java.io.IOException;

import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;

public final class PrivateKeyEncoder {
    private final crypto.AsymmetricKey key;

    private PrivateKeyEncoder(crypto.AsymmetricKey key) {
        this.key = key;
    }

    public static PrivateKeyEncoder create(crypto.AsymmetricKey key) {
        return new PrivateKeyEncoder(key);
    }

    public byte[] encode() throws IOException {
        return PrivateKeyInfoFactory.createPrivateKeyInfo(key.parameter).getEncoded();
    }
}
