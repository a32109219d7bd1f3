// Stand-in for Tink's Ed25519 point arithmetic under a renamed name (not reached in this build).
package ed25519;

public final class PointMath {
    public static final int[] CURVE_D = new int[10];

    public static void clampScalar(byte[] key, byte[] scalar) {
        throw new UnsupportedOperationException("Ed25519 arithmetic is not in this build");
    }

    public static void scalarMultiplyBase(byte[] scalar, curve.ValueTriple point) {
        throw new UnsupportedOperationException("Ed25519 arithmetic is not in this build");
    }
}
