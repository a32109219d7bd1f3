// Stand-in for Compose's TextRange.collapsed (a packed range whose start equals its end).
package textrange;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
