// Stand-in for BouncyCastle's X448 field arithmetic under its obfuscated name (not reached in this build).
package r8;

public final class a_2 {
    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("X448 field arithmetic is not in this build");
    }

    /**
     * Every method here throws, unlike the field arithmetic it imitates, which computes its
     * results.
     */
    public static void L(int[] a, int[] out) { throw absent(); }
    public static void D(int[] a, int[] b, int[] out) { throw absent(); }
    public static void b(int[] a, int[] b, int[] out) { throw absent(); }
    public static void A(int m, int[] a, int[] out) { throw absent(); }
    public static void N(int[] a, int[] b, int[] out) { throw absent(); }
    public static void I(int[] a, int sign) { throw absent(); }
    public static int z(int[] a) { throw absent(); }
    public static void i(int from, int to, int[] a, int[] out) { throw absent(); }
    public static void x(int[] a, int[] out) { throw absent(); }
    public static void q(int[] a, byte[] out) { throw absent(); }
}
