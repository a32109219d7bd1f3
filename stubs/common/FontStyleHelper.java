// Stand-in for Compose's getAndroidTypefaceStyle under a renamed holder: Typeface style flags (BOLD from weight 600,
// ITALIC for style 1). app.support.ResultHelpers.computeFlags is the same outline (out of the build).
package common;

public final class FontStyleHelper {
    private FontStyleHelper() {
    }

    public static int computeFlags(t1.j weight, int style) {
        boolean bold = weight.d >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
