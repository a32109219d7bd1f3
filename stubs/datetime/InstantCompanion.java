// Stand-in for kotlinx.datetime.Instant.Companion under a renamed name: parse reads an ISO 8601 instant.
package datetime;

public final class InstantCompanion {
    public static InstantValue parse(InstantCompanion companion, String text) {
        return new InstantValue(kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(text)));
    }
}
