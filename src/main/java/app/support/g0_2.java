/*
 * Returns the bits of security that BouncyCastle's ConstraintUtils gives an elliptic curve.
 */
package app.support;

/** BouncyCastle's ConstraintUtils.bitsOfSecurityFor(curve) (R8 outline). */
public final class g0_2 {
    private g0_2() {
    }

    public static int a(org.bouncycastle.math.ec.ECCurve curve) {
        return org.bouncycastle.crypto.constraints.ConstraintUtils.bitsOfSecurityFor(curve);
    }
}
