// Stand-in for Compose's IntSize.toSize under a renamed holder: a packed IntSize to a packed float Size.
package W4;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
