// Stand-in for the maker's CreateKeySettings: the algorithm of the key to create and the attestation challenge.
package keys;

public class KeyEntry {
    public final crypto.KeyAlgorithm algorithm;
    public final Z6.a_2 nonce;

    public KeyEntry(crypto.KeyAlgorithm algorithm, Z6.a_2 nonce) {
        this.algorithm = algorithm;
        this.nonce = nonce;
    }
}
