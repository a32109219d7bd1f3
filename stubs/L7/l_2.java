// Stand-in for BouncyCastle's ECPrivateKeyParameters under its obfuscated name.
package L7;

import java.math.BigInteger;

public class l_2 extends org.bouncycastle.crypto.params.ECPrivateKeyParameters {
    public l_2(BigInteger d, h_2 domain) {
        super(d, domain);
    }
}
