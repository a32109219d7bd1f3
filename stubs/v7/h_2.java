// Stand-in for BouncyCastle's DSAParameter under its obfuscated name (p, q, g).
package v7;

import java.math.BigInteger;
import org.bouncycastle.asn1.x509.DSAParameter;

public class h_2 extends DSAParameter {
    public h_2(BigInteger p, BigInteger q, BigInteger g) {
        super(p, q, g);
    }
}
