package app.support;

/** Int.toDuration(unit) (kotlin.time), as Duration's raw long form (see duration.DurationMath). */
public final class DurationConv {
    private DurationConv() {
    }

    public static long toDuration(int value, duration.TimeSpan unit) {
        return duration.DurationMath.of(value, unit);
    }

    public static long toDuration(long value, duration.TimeSpan unit) {
        return duration.DurationMath.of(value, unit);
    }
}
