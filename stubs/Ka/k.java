// Stand-in for the maker's UUID class (obfuscated Ka.k): a 128-bit UUID from its two halves.
package Ka;

public final class k {
    public final long msb;
    public final long lsb;

    public k(long msb, long lsb) {
        this.msb = msb;
        this.lsb = lsb;
    }

    public static k random() {
        java.util.UUID uuid = java.util.UUID.randomUUID();
        return new k(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }

    public byte[] toByteArray() {
        return java.nio.ByteBuffer.allocate(16).putLong(msb).putLong(lsb).array();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).msb == msb && ((k) other).lsb == lsb;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(msb) * 31 + Long.hashCode(lsb);
    }

    @Override
    public String toString() {
        return new java.util.UUID(msb, lsb).toString();
    }
}
