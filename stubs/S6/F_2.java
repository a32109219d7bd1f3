// Stand-in for kotlinx.datetime.TimeZone under its obfuscated name: wraps a java.time.ZoneId.
package S6;

import java.time.ZoneId;

public class F_2 {
    public static final E_2 Companion = new E_2();
    public final ZoneId zone;

    public F_2(ZoneId zone) {
        this.zone = zone;
    }

    @Override
    public String toString() {
        return zone.getId();
    }
}
