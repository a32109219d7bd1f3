package geometry;

/** Reads a packed size (width in the upper 32 bits, height in the lower, as float bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller of the width and the height. */
    public static float minDimension(long size) {
        return Math.min(M0.f_2.d(size), M0.f_2.b(size));
    }
}
