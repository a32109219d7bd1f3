// Stand-in for BouncyCastle's ASN1Integer under its obfuscated name: w is getInstance, x getValue.
package j7;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public class k extends ASN1Integer {
    public k(BigInteger value) {
        super(value);
    }

    public static k w(Object o) {
        return o instanceof k ? (k) o : new k(ASN1Integer.getInstance(o).getValue());
    }

    public BigInteger x() {
        return getValue();
    }
}
