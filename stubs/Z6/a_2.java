// Stand-in for kotlinx.io.bytestring.ByteString (obfuscated Z6.a_2): an immutable copy of a byte range, handing on
// to kotlinx-io's ByteString. Other names the code gives ByteString are subclasses (e.g. attestation.AttestationChallenge).
package Z6;

import kotlinx.io.bytestring.ByteString;

public class a_2 {
    /** ByteString.Companion. */
    public static final Object Y = ByteString.Companion;

    public final ByteString bytes;

    public a_2(byte[] data, int startIndex, int endIndex) {
        this.bytes = new ByteString(data, startIndex, endIndex);
    }

    /** ByteString(data, startIndex): from startIndex to the end. */
    public a_2(byte[] data, int startIndex) {
        this(data, startIndex, data.length);
    }

    protected a_2(a_2 other) {
        this.bytes = other.bytes;
    }

    /** toByteArray$default as the code calls it: `b(x, 0, 3)` (mask 3: both bounds defaulted) copies the whole array. */
    public static byte[] b(a_2 string, int startIndex, int mask) {
        return string.bytes.toByteArray((mask & 1) != 0 ? 0 : startIndex, string.getSize());
    }

    public byte[] toByteArray() {
        return bytes.toByteArray(0, bytes.getSize());
    }

    public int getSize() {
        return bytes.getSize();
    }

    public byte get(int index) {
        return bytes.get(index);
    }

    public ByteString toByteString() {
        return bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && bytes.equals(((a_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
