// Stand-in for kotlinx.datetime.Instant under a renamed name: a point in time, ordered; epochValue in milliseconds.
package time;

/**
 * epochValue throws ArithmeticException outside the Long millisecond range, unlike
 * kotlinx.datetime, which clamps.
 */
public final class Timestamp implements Comparable<Timestamp> {
    public final java.time.Instant instant;

    public Timestamp(java.time.Instant instant) {
        this.instant = instant;
    }

    public long epochValue() {
        return instant.toEpochMilli();
    }

    @Override
    public int compareTo(Timestamp other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).instant.equals(instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
