// Stand-in for Compose's Color/BlendMode helpers under a renamed holder: colors are packed sRGB (ARGB in the high
// 32 bits).
package N0;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean blendModeEquals(int a, int b) {
        return a == b;
    }

    /** Compose's DefaultShadowColor, Color.Black. */
    public static long defaultShadowColor() {
        return 0xFF000000L << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
