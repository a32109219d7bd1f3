// Stand-in for kotlinx.datetime.LocalDateTime.Companion.Format { } under a renamed name: the format a block builds.
package datetime;

public final class LocalDateTimeValueCompanion {
    private LocalDateTimeValueCompanion() {
    }

    /** A date-time format: the text it gives for a local date-time. */
    public interface Format {
        String format(java.time.LocalDateTime dateTime);
    }

    public static Format buildFormat(Format block) {
        return block;
    }
}
