// Stand-in for the maker's CBOR unsigned and negative integer items (major types 0 and 1).
package s9;

import java.io.ByteArrayOutputStream;

public final class CborNumber extends CborItem {
    public final long value;

    public CborNumber(long value) {
        this.value = value;
    }

    public static CborNumber of(long value) {
        return new CborNumber(value);
    }

    @Override
    public long k() {
        return value;
    }

    @Override
    public void encodeTo(ByteArrayOutputStream out) {
        if (value >= 0) {
            Head.write(out, 0, value);
        } else {
            Head.write(out, 1, -1 - value);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborNumber && ((CborNumber) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
