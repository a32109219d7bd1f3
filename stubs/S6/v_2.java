// Stand-in for kotlinx.datetime.Instant (obfuscated S6.v_2): wraps a java.time.Instant and compares by it.
package S6;

import java.time.Instant;

public final class v_2 implements Comparable<v_2> {
    public final Instant value;

    public v_2(Instant value) {
        this.value = value;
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
}
