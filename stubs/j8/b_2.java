// Stand-in for BouncyCastleProvider under its obfuscated name: a provider named "BC" with BouncyCastle's algorithms
// (BouncyCastleProvider itself is final).
package j8;

public final class b_2 extends java.security.Provider {
    public b_2() {
        super("BC", "1.86", "BouncyCastle Security Provider");
        putAll(new org.bouncycastle.jce.provider.BouncyCastleProvider());
    }
}
