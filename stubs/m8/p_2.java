// Stand-in for BouncyCastle's ECPoint under its obfuscated name: holds the real point.
package m8;

import org.bouncycastle.math.ec.ECPoint;

public class p_2 {
    public final ECPoint point;

    public p_2(ECPoint point) {
        this.point = point;
    }
}
