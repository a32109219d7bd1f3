// Stand-in for kotlin.ULong (boxed) under a renamed name: value is its 64 bits.
package core;

public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }
}
