// Stand-in for kotlinx.datetime.DateTimeUnit's month-based units under a renamed name, over java.time.temporal.ChronoUnit.
package calendar;

public final class CalendarUnit {
    public static final Object Companion = new Object();
    public static final CalendarUnit MONTH = new CalendarUnit(java.time.temporal.ChronoUnit.MONTHS);
    public static final CalendarUnit YEAR = new CalendarUnit(java.time.temporal.ChronoUnit.YEARS);

    public final java.time.temporal.ChronoUnit unit;

    private CalendarUnit(java.time.temporal.ChronoUnit unit) {
        this.unit = unit;
    }
}
