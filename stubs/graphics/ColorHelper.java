// Stand-in for Compose's Color.toArgb and ImageBitmap.asAndroidBitmap under a renamed holder: a Color long holds
// its sRGB ARGB in the upper 32 bits.
package graphics;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** asAndroidBitmap: the android Bitmap of an ImageBitmap. */
    public static android.graphics.Bitmap toBitmap(DrawParams image) {
        if (image instanceof N0.g_2) {
            return ((N0.g_2) image).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The Android PorterDuff mode of a Compose blend mode (5 = SrcIn; others SrcOver). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
