// Stand-in for kotlinx.datetime's Instant under a renamed name, over java.time: minus is the time between two instants,
// in milliseconds.
package datetime;

public final class Instant {
    public static final Object Companion = new Object();

    public final java.time.Instant value;

    public Instant(java.time.Instant value) {
        this.value = value;
    }

    public long minus(Instant other) {
        return java.time.Duration.between(other.value, value).toMillis();
    }
}
