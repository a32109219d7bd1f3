package app.ui.animation;

/**
 * The deceleration rate of a fling: ln(0.78) / ln(0.9).
 */
public final class DecayDefaults {
    public static final float rate = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayDefaults() {
    }
}
