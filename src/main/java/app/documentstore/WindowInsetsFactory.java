/*
 * Static helpers that construct platform wallet and window-inset objects, with two empty methods.
 */
package app.documentstore;

import android.graphics.Insets;
import android.service.quickaccesswallet.GetWalletCardsResponse;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import collections.EmptyList;

public abstract class WindowInsetsFactory {
    // Intentionally empty.
    public static void noOp() {
    }

    public static GetWalletCardsResponse createWalletCardsResponse() {
        // An empty card list with selected index 0.
        return new GetWalletCardsResponse(EmptyList.INSTANCE, 0);
    }

    // Intentionally empty.
    public static void emptyHook() {
    }

    /**
     * Bounds are passed straight to the platform constructor: lower first, then upper.
     */
    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * Sets insets on the builder for every inset type in the mask.
     */
    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
