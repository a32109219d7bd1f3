package geometry;

/** Reads a packed offset (x in the upper 32 bits, y in the lower, as float bits), as Compose's Offset (M0.c_2) does. */
public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return M0.c_2.d(offset);
    }

    public static float y(long offset) {
        return M0.c_2.e(offset);
    }
}
