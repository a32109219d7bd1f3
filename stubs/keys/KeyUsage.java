// Stand-in for the maker's KeyAttestation: the key's public key and its certificate chain (none for a software key).
package keys;

public class KeyUsage {
    public final crypto.KeyReference publicKey;
    public final Object certChain;

    public KeyUsage(crypto.KeyReference publicKey, Object certChain) {
        this.publicKey = publicKey;
        this.certChain = certChain;
    }
}
