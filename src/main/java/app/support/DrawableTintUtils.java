/*
 * Static helpers that pass a tint list, tint mode or tint color straight to the matching Drawable
 * setter, plus isEqual, which compares two ints with ==.
 */
package app.support;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public abstract class DrawableTintUtils {
    public static final boolean isEqual(int a, int b) {
        return a == b;
    }

    public static void setTintList(Drawable drawable, ColorStateList tintList) {
        drawable.setTintList(tintList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
