// Stand-in for kotlinx.datetime's Instant.toLocalDateTime(zone) under a renamed name.
package helpers;

import datetime.InstantValue;
import datetime.LocalDateTimeValue;
import datetime.ZoneValue;

public final class ZoneConverters {
    private ZoneConverters() {
    }

    public static LocalDateTimeValue toLocal(InstantValue instant, ZoneValue zone) {
        return new LocalDateTimeValue(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(
                kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant.value, zone.zone)));
    }
}
