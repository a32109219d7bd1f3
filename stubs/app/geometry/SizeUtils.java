// Stand-in for Compose's Size under a renamed name: width and height of a packed size (as M0.f_2).
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packed) {
        return M0.f_2.d(packed);
    }

    public static float getHeight(long packed) {
        return M0.f_2.b(packed);
    }
}
