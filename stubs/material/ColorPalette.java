// Stand-in for material3's ColorScheme under one of the names the renamed files give it (the same type as r0.Q_2).
// Colours are Compose Colors packed in a long: the ARGB int in the upper 32 bits, the lower 32 bits 0 (sRGB).
package material;

public class ColorPalette extends r0.Q_2 {
    /** The 36 colours in ColorScheme's constructor order (primary, onPrimary, ..., surfaceDim). */
    public final long[] colors;

    public ColorPalette(long[] colors) {
        this.colors = colors;
        a = colors[0];   // primary
        f = colors[5];   // secondary
        p = colors[15];  // surface
        q = colors[16];  // onSurface
    }

    /** Packs an ARGB int as a Compose Color. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }
}
