// Stand-in for Compose's IntSize accessors under a renamed holder: width/height of a packed IntSize.
package A1;

public final class AsyncListUtils {
    private AsyncListUtils() {
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
