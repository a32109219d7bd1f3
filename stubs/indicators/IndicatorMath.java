// Stand-in for a Material progress indicator's scale helpers: an extent at a fraction and the pivot of the scale.
package indicators;

public final class IndicatorMath {
    /** Packed TransformOrigin(0, 0.5). */
    public static final long pivot = app.support.LongKt.packFloatPair(0.0f, 0.5f);

    private IndicatorMath() {
    }

    public static float scaledExtent(graphics.CountTag layer, float fraction) {
        return fraction;
    }

    public static float baseExtent(graphics.CountTag layer, float fraction) {
        return 1.0f;
    }
}
