// Stand-in for kotlin.time.DurationUnit under a renamed name.
package duration;

import java.util.concurrent.TimeUnit;

/**
 * Each constant wraps the TimeUnit that does its conversions.
 */
public enum TimeSpan {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit unit;

    TimeSpan(TimeUnit unit) {
        this.unit = unit;
    }
}
