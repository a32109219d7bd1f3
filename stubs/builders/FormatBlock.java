// Stand-in for the format-builder blocks of the maker's ASN.1 time (R8-merged; kind picks one): kind 1 is UTCTime
// (YYMMDDhhmmssZ), kind 2 GeneralizedTime with a fraction of a second (YYYYMMDDhhmmss.fZ; the argument is the
// fraction's digits).
package builders;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class FormatBlock implements datetime.LocalDateTimeValueCompanion.Format {
    private static final DateTimeFormatter UTC_TIME = DateTimeFormatter.ofPattern("yyMMddHHmmss");
    private static final DateTimeFormatter GENERALIZED_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    public final int kind;
    public final Object argument;

    public FormatBlock(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public String format(LocalDateTime dateTime) {
        if (kind == 1) {
            return UTC_TIME.format(dateTime) + "Z";
        }
        return GENERALIZED_TIME.format(dateTime) + "." + argument + "Z";
    }
}
