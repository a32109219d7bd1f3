// Stand-in for Tink's Curve25519 field arithmetic under a renamed name (not reached in this build).
package field25519;

/**
 * Every method here only throws UnsupportedOperationException, unlike Tink's Curve25519 field
 * arithmetic, which computes results.
 */
public final class FieldElement {
    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("Curve25519 field arithmetic is not in this build");
    }

    public static void square(int[] a, int[] out) { throw absent(); }
    public static void multiply(int[] a, int[] b, int[] out) { throw absent(); }
    public static void add(int[] a, int[] b, int[] out) { throw absent(); }
    public static void subtract(int[] a, int[] b, int[] out) { throw absent(); }
    public static void addAndSubtract(int[] a, int[] b, int[] sum, int[] difference) { throw absent(); }
    public static void invert(int[] a, int[] out) { throw absent(); }
    public static void normalize(int[] a) { throw absent(); }
    public static int isZero(int[] a) { throw absent(); }
    public static void copy(int from, int to, int[] a, int[] out) { throw absent(); }
    public static void encode(int offset, int start, byte[] out, int[] a) { throw absent(); }
}
