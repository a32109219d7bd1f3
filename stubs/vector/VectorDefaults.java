// Stand-in for the vector defaults (DefaultFillType) under a renamed holder.
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
    /** The default tint blend mode (SrcIn). */
    public static final int defaultTint = 5;

    private VectorDefaults() {
    }
}
