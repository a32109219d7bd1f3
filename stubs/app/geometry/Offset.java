// Stand-in for Compose's Offset under a renamed name: x and y of a packed offset (as M0.c_2).
package app.geometry;

public final class Offset {
    private Offset() {
    }

    public static float getX(long packed) {
        return M0.c_2.d(packed);
    }

    public static float getY(long packed) {
        return M0.c_2.e(packed);
    }
}
