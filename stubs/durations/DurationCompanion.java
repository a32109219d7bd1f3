// Stand-in for kotlin.time.Duration's companion members under a renamed holder, on Duration's raw long form
// (nanoseconds << 1, or milliseconds << 1 | 1; see duration.DurationMath). classMarker is read only to load the class.
package durations;

public final class DurationCompanion {
    public static int classMarker;

    private DurationCompanion() {
    }

    /** Duration.inWholeUnits(unit): the whole number of units in a raw Duration. */
    public static long inUnits(long duration, duration.TimeSpan unit) {
        if ((duration & 1) == 0) {
            return unit.unit.convert(duration >> 1, java.util.concurrent.TimeUnit.NANOSECONDS);
        }
        return unit.unit.convert(duration >> 1, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
