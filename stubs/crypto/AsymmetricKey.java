// Stand-in for BouncyCastle's AsymmetricKeyParameter under a renamed name: wraps the real parameter; isPrivate as a field.
package crypto;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class AsymmetricKey {
    public final AsymmetricKeyParameter parameter;
    public final boolean isPrivate;

    public AsymmetricKey(AsymmetricKeyParameter parameter) {
        this.parameter = parameter;
        this.isPrivate = parameter.isPrivate();
    }
}
