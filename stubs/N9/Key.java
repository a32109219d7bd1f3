// Stand-in for the maker's EcPrivateKey under a renamed name: an EC private key with its public key.
package N9;

import java.security.PrivateKey;

public class Key {
    public final c_2 curve;
    public final PrivateKey privateKey;
    public final g_2 publicKey;

    public Key(c_2 curve, PrivateKey privateKey, g_2 publicKey) {
        this.curve = curve;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public final g_2 getPublicKey() {
        return publicKey;
    }
}
