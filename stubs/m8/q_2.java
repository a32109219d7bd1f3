// Stand-in for BouncyCastle's FixedPointCombMultiplier under its obfuscated name: u multiplies a point by k.
package m8;

import java.math.BigInteger;

import org.bouncycastle.math.ec.FixedPointCombMultiplier;

public class q_2 {
    public q_2(int unused) {
    }

    public p_2 u(p_2 point, BigInteger k) {
        return new p_2(new FixedPointCombMultiplier().multiply(point.point, k).normalize());
    }
}
