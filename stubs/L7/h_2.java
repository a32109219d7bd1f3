// Stand-in for BouncyCastle's ECDomainParameters under its obfuscated name: the real parameters, with the curve (d),
// base point (Y) and order (Z) under the code's names.
package L7;

import java.math.BigInteger;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;

public class h_2 extends ECDomainParameters {
    public final ECCurve d;
    public final m8.p_2 Y;
    public final BigInteger Z;

    public h_2(X9ECParameters parameters) {
        super(parameters);
        this.d = getCurve();
        this.Y = new m8.p_2(getG());
        this.Z = getN();
    }
}
