// Stand-in for kotlinx.datetime's LocalDateTime.format(format) under a renamed name.
package helpers;

import datetime.LocalDateTimeValue;
import datetime.LocalDateTimeValueCompanion;

public final class DateFormatting {
    private DateFormatting() {
    }

    public static String format(LocalDateTimeValue dateTime, LocalDateTimeValueCompanion.Format format) {
        return format.format(dateTime.dateTime);
    }
}
