package ui.compat;

import calendar.CalendarUnit;
import calendar.Moment;
import calendar.Period;
import calendar.Zone;

/** Calendar arithmetic on moments in a time zone (kotlinx-datetime's Instant.plus(period, zone) and until). */
public final class MomentMath {
    private MomentMath() {
    }

    public static Moment plus(Moment instant, Period period, Zone zone) {
        java.time.ZonedDateTime at = instant.instant.atZone(zone.id);
        return new Moment(at.plusYears(period.years).plusMonths(period.months).toInstant());
    }

    /** Whole units from past to future, clamped to the Int range. */
    public static int until(Moment past, Moment future, CalendarUnit unit, Zone zone) {
        long count = unit.unit.between(past.instant.atZone(zone.id), future.instant.atZone(zone.id));
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, count));
    }
}
