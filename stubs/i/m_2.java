// Stand-in for an R8-merged class under its obfuscated name. Kind 19 is BouncyCastle's AsymmetricCipherKeyPair
// (a = public key parameters, b = private key parameters); the one-argument form holds a derived key.
package i;

public class m_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final byte[] key;

    public m_2(int kind, Object publicParameters, Object privateParameters, boolean unused) {
        this.kind = kind;
        this.a = publicParameters;
        this.b = privateParameters;
        this.key = null;
    }

    public m_2(byte[] key) {
        this.kind = 0;
        this.a = null;
        this.b = null;
        this.key = key;
    }

    public org.bouncycastle.crypto.AsymmetricCipherKeyPair toKeyPair() {
        return new org.bouncycastle.crypto.AsymmetricCipherKeyPair(
                (org.bouncycastle.crypto.params.AsymmetricKeyParameter) a,
                (org.bouncycastle.crypto.params.AsymmetricKeyParameter) b);
    }

    /** One key (e.g. an AEAD) held as the pair's first value. */
    public m_2(Object value) {
        this.kind = 0;
        this.a = value;
        this.b = null;
        this.key = null;
    }
}
