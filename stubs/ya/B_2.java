// Stand-in for the maker's KeyInfo under its obfuscated name: what a secure area tells of a key; b is its algorithm.
// keys.SignResult, the fuller name, extends it.
package ya;

public class B_2 {
    public final org.multipaz.crypto.Algorithm b;

    public B_2(org.multipaz.crypto.Algorithm algorithm) {
        this.b = algorithm;
    }
}
