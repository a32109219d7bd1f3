// Stand-in for the maker's KeyInfo: what a secure area tells of a key (alias, algorithm, public key, attestation); it is
// the ya.B_2 (the obfuscated name) of the key.
package keys;

public class SignResult extends ya.B_2 {
    public final String alias;
    public final crypto.KeyAlgorithm algorithm;
    public final crypto.KeyReference publicKey;
    public final KeyUsage attestation;

    public SignResult(String alias, crypto.KeyAlgorithm algorithm, crypto.KeyReference publicKey, KeyUsage attestation) {
        super(algorithm);
        this.alias = alias;
        this.algorithm = algorithm;
        this.publicKey = publicKey;
        this.attestation = attestation;
    }
}
