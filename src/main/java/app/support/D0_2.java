package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** ContextCompat under its obfuscated name: c getDrawable. */
public final class D0_2 {
    private D0_2() {
    }

    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
