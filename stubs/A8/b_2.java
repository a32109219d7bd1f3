// Stand-in for BouncyCastle's PQC key-parameters base under its obfuscated name (HQC and others): an asymmetric key
// of a parameter set.
package A8;

public class b_2 extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public final y7.d_2 parameters;

    public b_2(y7.d_2 parameters) {
        this(parameters, false);
    }

    public b_2(y7.d_2 parameters, boolean isPrivate) {
        super(isPrivate);
        this.parameters = parameters;
    }
}
