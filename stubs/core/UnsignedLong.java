// Stand-in for kotlin.ULong (boxed) under a renamed name: value is its 64 bits.
package core;

public final class UnsignedLong {
    public final long value;
    /** value under the name some code reads it by. */
    public final long data;

    public UnsignedLong(long value) {
        this.value = value;
        this.data = value;
    }
}
