// Stand-in for AppCompat's DrawableUtils under its obfuscated name: a fixDrawable (nothing to fix on these API levels),
// b parseTintMode.
package n;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class n0 {
    private n0() {
    }

    public static void a(Drawable drawable) {
    }

    public static PorterDuff.Mode b(int value, PorterDuff.Mode fallback) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return fallback;
        }
    }
}
