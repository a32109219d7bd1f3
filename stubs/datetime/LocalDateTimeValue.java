// Stand-in for kotlinx.datetime.LocalDateTime under a renamed name: dateTime is the java.time value it wraps.
package datetime;

public final class LocalDateTimeValue {
    public final java.time.LocalDateTime dateTime;

    public LocalDateTimeValue(java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
