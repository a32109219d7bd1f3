// Stand-in for BouncyCastle's NHPrivateKeyParameters: a NewHope private key, its secret as 16-bit values.
package params;

public class NhPrivateKeyParameters extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final short[] secret;

    public NhPrivateKeyParameters(short[] secret) {
        super(true);
        this.secret = secret.clone();
    }
}
