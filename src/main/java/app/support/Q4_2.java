package app.support;

/** Character helpers under the name R8 gave them (CharsKt): b is checkRadix, e is isWhitespace. */
public final class Q4_2 {
    private Q4_2() {
    }

    public static void b(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }

    public static boolean e(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
