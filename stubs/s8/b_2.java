// Stand-in for BouncyCastle's Ed448 scalar arithmetic under its obfuscated name (not reached in this build).
package s8;

public final class b_2 {
    public static void u(byte[] key, byte[] scalar) {
        throw new UnsupportedOperationException("Ed448 arithmetic is not in this build");
    }

    public static void y(byte[] scalar, a_2 point) {
        throw new UnsupportedOperationException("Ed448 arithmetic is not in this build");
    }
}
