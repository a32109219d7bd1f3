// Stand-in for kotlinx.datetime.TimeZone.Companion under a renamed name: the system's time zone.
package calendar;

public final class ZoneCompanion {
    public static Zone systemDefault() {
        return new Zone(java.time.ZoneId.systemDefault());
    }
}
