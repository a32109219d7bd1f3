// Stand-in for material3's ColorScheme under its obfuscated name: a primary, f secondary, p surface, q onSurface
// (Compose Colors packed in a long, ARGB in the upper 32 bits). material.ColorPalette is the filled-in form.
package r0;

public class Q_2 extends material.ColorScheme {
    public long a;
    public long f;
    public long p;
    public long q;
    /** onSurfaceVariant. */
    public long s;
}
