// Stand-in for kotlin.uuid.Uuid under a renamed name: 128 bits, written in the standard 8-4-4-4-12 hex form.
package ids;

public final class Uuid {
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public String toString() {
        return new java.util.UUID(mostSignificantBits, leastSignificantBits).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Uuid && ((Uuid) other).mostSignificantBits == mostSignificantBits
                && ((Uuid) other).leastSignificantBits == leastSignificantBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }
}
