package app.support;

/** kotlin.ranges coerce helpers (an R8-moved holder): c is coerceAtMost. */
public final class w0_2 {
    private w0_2() {
    }

    public static float c(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
