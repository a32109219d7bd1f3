// Stand-in for the maker's CBOR byte string item (Bstr, major type 2).
package s9;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class Bytes extends CborItem {
    public final byte[] value;

    public Bytes(byte[] value) {
        this.value = value;
    }

    @Override
    public byte[] g() {
        return value;
    }

    @Override
    public void encodeTo(ByteArrayOutputStream out) {
        Head.write(out, 2, value.length);
        out.write(value, 0, value.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(((Bytes) other).value, value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }

    @Override
    public String toString() {
        return "Bstr(" + value.length + " bytes)";
    }
}
