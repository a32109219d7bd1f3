// Stand-in for kotlinx.datetime.TimeZone under a renamed name, over java.time.ZoneId.
package calendar;

public final class Zone {
    public static final ZoneCompanion Companion = new ZoneCompanion();

    public final java.time.ZoneId id;

    public Zone(java.time.ZoneId id) {
        this.id = id;
    }
}
