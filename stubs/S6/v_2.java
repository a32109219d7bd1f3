// Stand-in for kotlinx.datetime.Instant (obfuscated S6.v_2): wraps a java.time.Instant and compares by it.
package S6;

import java.time.Instant;

public final class v_2 implements Comparable<v_2> {
    /** kotlinx.datetime's DISTANT_FUTURE (+100000-01-01T00:00:00Z). */
    public static final v_2 Y = new v_2(Instant.ofEpochSecond(3093527980800L));

    public final Instant value;
    /** The same instant under the obfuscated field name the storage code reads. */
    public final Instant d;

    public v_2(Instant value) {
        this.value = value;
        this.d = value;
    }

    @Override
    public int compareTo(v_2 other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && value.equals(((v_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

    /** this - other, as a duration in nanoseconds (the H6.a_2 representation). */
    public long b(v_2 other) {
        return java.time.Duration.between(other.value, value).toNanos();
    }
}
