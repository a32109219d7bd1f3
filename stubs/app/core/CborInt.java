// Stand-in for kotlin.ULong (boxed) under a renamed name: a CBOR header's argument.
package app.core;

public final class CborInt {
    public final long value;

    public CborInt(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
