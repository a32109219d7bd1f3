// Stand-in for Compose's getAndroidTypefaceStyle under a renamed holder: Typeface style flags (BOLD from weight 600,
// ITALIC for style 1), by the same outline the first commit holds as app.support.ResultHelpers.computeFlags.
package common;

public final class FontStyleHelper {
    private FontStyleHelper() {
    }

    public static int computeFlags(t1.j weight, int style) {
        return app.support.ResultHelpers.computeFlags(weight, style);
    }
}
