package geometry;

/** A width and height packed as two floats in one long (high bits width), as Compose's Size keeps them. */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when either side is zero or less. */
    public static boolean isEmpty(long packedValue) {
        return M0.f_2.d(packedValue) <= 0f || M0.f_2.b(packedValue) <= 0f;
    }
}
