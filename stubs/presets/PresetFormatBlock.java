// Stand-in for a preset format-builder block of the maker's ASN.1 time (kind 19: GeneralizedTime YYYYMMDDhhmmssZ).
package presets;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class PresetFormatBlock implements datetime.LocalDateTimeValueCompanion.Format {
    private static final DateTimeFormatter GENERALIZED_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    public final int kind;

    public PresetFormatBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public String format(LocalDateTime dateTime) {
        return GENERALIZED_TIME.format(dateTime) + "Z";
    }
}
