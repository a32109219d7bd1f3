// Stand-in for Compose's FontStyle (an inline int: 0 normal, 1 italic) under a renamed name: same compares two.
package fonts;

public final class FontStyles {
    private FontStyles() {
    }

    public static boolean same(int style, int other) {
        return style == other;
    }
}
