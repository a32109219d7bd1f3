// Stand-in for the Instant-to-local-date-time conversion (kotlinx.datetime's toLocalDateTime) under an obfuscated name.
package x3;

import java.time.LocalDateTime;

public final class j {
    private j() {
    }

    public static LocalDateTime b(S6.v_2 instant, S6.F_2 timeZone) {
        return LocalDateTime.ofInstant(instant.value, timeZone.zone);
    }
}
