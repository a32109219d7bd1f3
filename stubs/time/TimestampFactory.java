// Stand-in for Instant.fromEpochMilliseconds under a renamed holder.
package time;

public final class TimestampFactory {
    private TimestampFactory() {
    }

    public static Timestamp create(long epochMillis) {
        return new Timestamp(java.time.Instant.ofEpochMilli(epochMillis));
    }
}
