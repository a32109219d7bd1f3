// Stand-in for kotlin.time.Duration.plus under a renamed name, on Duration's raw long form: nanoseconds << 1 while
// they fit in +-(2^62 - 1), else milliseconds << 1 | 1.
package duration;

public final class DurationMath {
    static final long MAX_NANOS = 4611686018426999999L;

    /** Duration.ZERO's raw value. */
    public static final int ZERO = 0;

    private DurationMath() {
    }

    public static long plus(long a, long b) {
        if (((a | b) & 1) == 0) {
            long nanos = (a >> 1) + (b >> 1);
            if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
                return nanos << 1;
            }
            return (nanos / 1_000_000L) << 1 | 1;
        }
        long millis = toMillis(a) + toMillis(b);
        return millis << 1 | 1;
    }

    private static long toMillis(long raw) {
        return (raw & 1) != 0 ? raw >> 1 : (raw >> 1) / 1_000_000L;
    }

    /** value of unit as a raw Duration. */
    public static long of(long value, TimeSpan unit) {
        long nanos = unit.unit.toNanos(value);
        if (nanos != Long.MAX_VALUE && nanos != Long.MIN_VALUE && -MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
            return nanos << 1;
        }
        return unit.unit.toMillis(value) << 1 | 1;
    }
}
