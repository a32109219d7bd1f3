// Stand-in for kotlinx.datetime.Instant under a renamed name: holds the real instant (value).
package datetime;

public final class InstantValue implements Comparable<InstantValue> {
    public static final InstantCompanion Companion = new InstantCompanion();

    public final kotlinx.datetime.Instant value;

    public InstantValue(kotlinx.datetime.Instant value) {
        this.value = value;
    }

    @Override
    public int compareTo(InstantValue other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstantValue && ((InstantValue) other).value.equals(value);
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
