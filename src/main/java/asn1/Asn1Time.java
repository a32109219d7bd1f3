/*
 * Wraps an instant and encodes it as ASN.1 UTCTime or GeneralizedTime text, picking the tag from a
 * fixed range unless a tag is given. Encoding converts the instant to UTC wall-clock fields and
 * formats them according to the tag, then writes the UTF-8 bytes after a header. For
 * GeneralizedTime, a nonzero nanosecond part adds a fraction with its trailing zeros removed.
 */
package asn1;

import datetime.InstantCompanion;
import datetime.InstantValue;
import datetime.LocalDateTimeValue;
import datetime.LocalDateTimeValueCompanion;
import datetime.TimeZones;
import datetime.ZoneValue;

import java.time.LocalDateTime;

import support.Asn1Writer;
import app.support.DurationConv;

public final class Asn1Time extends Asn1Primitive {
    /**
     * These are the bounds of the UTCTime range: instants from minUtcTime inclusive up to
     * maxUtcTime exclusive get the UTCTime tag.
     */
    public static final InstantValue minUtcTime;
    public static final InstantValue maxUtcTime;

    public final InstantValue time;

    static {
        InstantCompanion instantCompanion = InstantValue.Companion;
        minUtcTime = InstantCompanion.parse(instantCompanion, "1950-01-01T00:00:00Z");
        maxUtcTime = InstantCompanion.parse(instantCompanion, "2050-01-01T00:00:00Z");
    }

    public Asn1Time(InstantValue instant) {
        // An instant equal to maxUtcTime fails the strict upper test and so gets the
        // GeneralizedTime tag.
        this(instant, (minUtcTime.compareTo(instant) <= 0 && instant.compareTo(maxUtcTime) < 0 ? DocumentStore.UTC_TIME : DocumentStore.GENERALIZED_TIME).tag);
    }

    public Asn1Time(InstantValue instant, int i) {
        super(i);
        runtime.Checks.checkNotNullParameter("value", instant);
        this.time = instant;
    }

    @Override
    public final void encode(buffer.ByteWriter byteWriter) {
        String format$default;
        ZoneValue timeZones;
        TimeZones.Companion.getClass();
        timeZones = TimeZones.UTC;
        // Both formats work on these UTC fields, not on the instant directly.
        LocalDateTimeValue localDateTime = helpers.ZoneConverters.toLocal(this.time, timeZones);
        if (this.tag == DocumentStore.UTC_TIME.tag) {
            format$default = helpers.DateFormatting.format(localDateTime, LocalDateTimeValueCompanion.buildFormat(new builders.FormatBlock(1, localDateTime)));
        } else {
            // Any other tag can come only through the two-argument constructor; it cannot be
            // formatted here and throws.
            if (this.tag != DocumentStore.GENERALIZED_TIME.tag) {
                throw new java.lang.IllegalStateException();
            }
            LocalDateTime ldt = localDateTime.dateTime;
            if (ldt.getNano() > 0) {
                // one second plus the nanoseconds, so the digits after the leading "1" are the fraction
                long raw = duration.DurationMath.plus(DurationConv.toDuration(ldt.getNano(), duration.TimeSpan.NANOSECONDS), DurationConv.toDuration(1, duration.TimeSpan.SECONDS));
                long nanos = raw >> 1;
                // a set lowest bit means the value is held in milliseconds
                if (((int) raw & 1) != 0) {
                    // Clamps before multiplying by 1,000,000, because 9223372036854 is the largest
                    // millisecond count whose nanosecond value still fits in a long.
                    if (nanos > 9223372036854L) {
                        nanos = Long.MAX_VALUE;
                    } else if (nanos < -9223372036854L) {
                        nanos = Long.MIN_VALUE;
                    } else {
                        nanos *= 1000000L;
                    }
                }
                // Example: 50,000,000 ns becomes 1,050,000,000, whose digits "1050000000" are
                // trimmed to "105". Dropping the leading "1" leaves the fraction "05", which keeps
                // its leading zero.
                String digits = String.valueOf(nanos);
                int start = 0;
                int end = digits.length() - 1;
                while (start <= end && digits.charAt(start) == '0') {
                    start++;
                }
                while (end >= start && digits.charAt(end) == '0') {
                    end--;
                }
                String fraction = digits.substring(start, end + 1).substring(1);
                runtime.Checks.checkNotNullExpressionValue("substring(...)", fraction);
                format$default = helpers.DateFormatting.format(localDateTime, LocalDateTimeValueCompanion.buildFormat(new builders.FormatBlock(2, fraction)));
            } else {
                // Whole-second times use a preset format instead of a fraction block.
                format$default = helpers.DateFormatting.format(localDateTime, LocalDateTimeValueCompanion.buildFormat(new presets.PresetFormatBlock(19)));
            }
        }
        byte[] bArr = text.Utf8.encode(format$default);
        Asn1Writer.writeHeader(byteWriter, this.tag, this.encoding, bArr.length);
        byteWriter.write(bArr, 0, bArr.length);
    }

    @Override
    public final boolean equals(Object obj) {
        // The tag is compared too, so the same instant under the UTCTime and GeneralizedTime tags
        // is unequal.
        return (obj instanceof Asn1Time) && ((Asn1Time) obj).tag == this.tag && runtime.Checks.areEqual(((Asn1Time) obj).time, this.time);
    }

    @Override
    public final int hashCode() {
        return this.time.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ASN1Time(" + this.tag + ", " + this.time + ")";
    }
}
