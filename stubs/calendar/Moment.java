// Stand-in for kotlinx.datetime.Instant under a renamed name (a point in time), over java.time.Instant; durations are
// kotlin.time.Duration's raw long form (see duration.DurationMath).
package calendar;

public final class Moment {
    public final java.time.Instant instant;

    public Moment(java.time.Instant instant) {
        this.instant = instant;
    }

    /** This moment plus a raw Duration. */
    public Moment plus(long amount) {
        return new Moment(instant.plusNanos(durations.DurationCompanion.inUnits(amount, duration.TimeSpan.NANOSECONDS)));
    }

    /** The raw Duration from other to this moment. */
    public long minus(Moment other) {
        return duration.DurationMath.of(java.time.Duration.between(other.instant, instant).toNanos(), duration.TimeSpan.NANOSECONDS);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Moment && ((Moment) other).instant.equals(instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }
}
