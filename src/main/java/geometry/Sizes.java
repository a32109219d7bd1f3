package geometry;

/** Reads a packed size (width in the upper 32 bits, height in the lower, as float bits), as Compose's Size (M0.f_2) does. */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return M0.f_2.d(size);
    }

    public static float height(long size) {
        return M0.f_2.b(size);
    }
}
