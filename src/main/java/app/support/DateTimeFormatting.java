package app.support;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Formats a local date and time in the default locale with the given date and time styles.
 */
public final class DateTimeFormatting {
    private DateTimeFormatting() {
    }

    public static String format(LocalDateTime dateTime, O9.a_2 dateStyle, O9.a_2 timeStyle) {
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.valueOf(dateStyle.name()),
                FormatStyle.valueOf(timeStyle.name()));
        return formatter.format(dateTime);
    }
}
