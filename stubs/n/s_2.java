// Stand-in for AppCompat's ResourceManagerInternal.tintDrawable under its obfuscated name (not reached in this build).
package n;

import android.graphics.drawable.Drawable;

public final class s_2 {
    private s_2() {
    }

    public static void d(Drawable drawable, f1_2 tint, int[] state) {
        throw new UnsupportedOperationException("AppCompat's tint manager is not in this build");
    }
}
