// Stand-in for material3's ColorScheme under a renamed name, with the colours the consent sheet reads: r0.Q_2 (its
// obfuscated name) is one. Nothing is drawn, so the values only need to be colours (ARGB in the upper 32 bits).
package material;

public class ColorScheme {
    public long sheetBackground = 0xFFF7F2FAL << 32;
    public long surfaceBackground = 0xFFFFFFFFL << 32;
    public long secondaryText = 0xFF625B71L << 32;
    public long alertBackground = 0xFFF9DEDCL << 32;
    public long alertContent = 0xFF410E0BL << 32;
}
