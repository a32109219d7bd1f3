// Stand-in for Compose's Offset accessors under a renamed holder: x/y of a packed Offset (as M0.c_2 d/e).
package M0;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float x(long offset) {
        return c_2.d(offset);
    }

    public static float y(long offset) {
        return c_2.e(offset);
    }
}
