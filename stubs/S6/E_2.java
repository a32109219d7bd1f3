// Stand-in for kotlinx.datetime.TimeZone.Companion under its obfuscated name: a() is currentSystemDefault().
package S6;

import java.time.ZoneId;

public final class E_2 {
    public static F_2 a() {
        return new F_2(ZoneId.systemDefault());
    }
}
