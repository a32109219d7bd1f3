// Stand-in for kotlinx.datetime.TimeZone.Companion under a renamed name: UTC.
package datetime;

public final class TimeZones {
    public static final TimeZones Companion = new TimeZones();
    public static final ZoneValue UTC = new ZoneValue(kotlinx.datetime.TimeZone.Companion.getUTC());

    private TimeZones() {
    }
}
