// Stand-in for BouncyCastle's AsymmetricKeyParameter under a renamed name (a key held as an array).
package holders;

public class ArrayHolder extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public ArrayHolder(boolean isPrivate) {
        super(isPrivate);
    }
}
