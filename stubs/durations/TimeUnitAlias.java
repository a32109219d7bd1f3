// Stand-in for kotlin.time.DurationUnit under another renamed name: the same constants as duration.TimeSpan.
package durations;

public final class TimeUnitAlias {
    public static final duration.TimeSpan DAYS = duration.TimeSpan.DAYS;

    private TimeUnitAlias() {
    }
}
