// Stand-in for kotlinx.io.bytestring.ByteString (obfuscated Z6.a_2): an immutable copy of a byte range.
package Z6;

import java.util.Arrays;

public final class a_2 {
    private final byte[] data;

    public a_2(byte[] data, int startIndex, int endIndex) {
        this.data = Arrays.copyOfRange(data, startIndex, endIndex);
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public int getSize() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Arrays.equals(data, ((a_2) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
