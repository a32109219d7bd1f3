// Stand-in for kotlinx.datetime.TimeZone under a renamed name: holds the real zone.
package datetime;

public final class ZoneValue {
    public final kotlinx.datetime.TimeZone zone;

    public ZoneValue(kotlinx.datetime.TimeZone zone) {
        this.zone = zone;
    }
}
