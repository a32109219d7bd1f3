// Stand-in for Compose's Color functions under their obfuscated holder's name. A Color long holds an sRGB colour as
// ARGB in its upper 32 bits; a is convert (to sRGB, the only space used), h/g/e are red/green/blue in 0..1. An instance
// is a boxed Color (graphics.ColorValue is one): a holds its value.
package N0;

public class t_2 {
    /** Colour constants (Color.Black, Color.Gray); nothing is drawn. */
    public static final long c = 0xFF000000L << 32;
    /** Black. */
    public static final long b = 0xFF000000L << 32;
    public static final long g = 0xFF888888L << 32;
    /** LightGray. */
    public static final long d = 0xFFCCCCCCL << 32;
    /** Unspecified. */
    public static final long j_2 = 16L;

    public final long a;

    public t_2(long a) {
        this.a = a;
    }

    public static long a(long color, Object colorSpace) {
        return color;
    }

    public static float h(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float g(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float e(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }
}
