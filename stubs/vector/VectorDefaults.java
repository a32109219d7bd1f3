// Stand-in for the vector defaults (DefaultFillType) under a renamed holder.
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
    /** The default tint blend mode (SrcIn). */
    public static final int defaultTint = 5;

    private VectorDefaults() {
    }

    /** DefaultFillType under the other name the code reads it by. */
    public static final int defaultFillType = fillType;
}
