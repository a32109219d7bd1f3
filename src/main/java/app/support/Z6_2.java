package app.support;

/**
 * Packs a width and a height into one long (Compose's Size).
 */
public final class Z6_2 {
    private Z6_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
