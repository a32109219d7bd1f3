// Stand-in for Compose Color constants under a renamed holder (a Color packed in a long: ARGB in the upper 32 bits).
package graphics;

public final class ColorValues {
    public static final long unspecified = 16L;
    public static final long black = 0xFF000000L << 32;

    private ColorValues() {
    }
}
