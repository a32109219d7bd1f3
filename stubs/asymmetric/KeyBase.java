// Stand-in for BouncyCastle's NTRU Prime key-parameters base: an asymmetric key of a parameter set.
package asymmetric;

public class KeyBase extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final keyparams.KeyCode parameters;

    public KeyBase(keyparams.KeyCode parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
