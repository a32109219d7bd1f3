/*
 * Reads the platform's scroll friction once, when the class initializes.
 */
package app.ui.animation;

/**
 * The platform's scroll friction.
 */
public final class ScrollDefaults {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();

    private ScrollDefaults() {
    }
}
