package biometric;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** Starts a drawable's animation, where it has one. */
public final class DrawableAnimations {
    private DrawableAnimations() {
    }

    public static void start(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
