// Stand-in for Compose's Color constants under a renamed holder: defaultColor is Color.Black (a Color long, ARGB in
// the upper 32 bits).
package paint;

public final class ColorConstants {
    public static final long defaultColor = 0xFF000000L << 32;

    private ColorConstants() {
    }
}
