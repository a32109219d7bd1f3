// Stand-in for BouncyCastle's DERNull under its obfuscated name: X is the instance.
package j7;

import org.bouncycastle.asn1.DERNull;

public final class U_2 {
    public static final DERNull X = DERNull.INSTANCE;

    private U_2() {
    }
}
