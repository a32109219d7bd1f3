/*
 * Converts ints to and from four little-endian bytes in a caller's array, wraps a y7.n_2 source's
 * output in a C7.s_2, and bounds-checks a single byte read.
 */
package app.support;

public abstract class ByteUtils {

    public static void writeIntLittleEndian(byte[] data, int value, int baseIndex) {
        // Value 0x12345678 at index 0 becomes the bytes 78 56 34 12, so indexes baseIndex to
        // baseIndex+3 must exist.
        data[baseIndex]     = (byte) (value);
        data[baseIndex + 1] = (byte) (value >>> 8);
        data[baseIndex + 2] = (byte) (value >>> 16);
        data[baseIndex + 3] = (byte) (value >>> 24);
    }

    public static int readIntLittleEndian(byte[] data, int baseIndex) {
        // The 0xFF masks stop negative bytes from sign-extending over the higher bits.
        return (data[baseIndex] & 0xFF)
                | ((data[baseIndex + 1] & 0xFF) << 8)
                | ((data[baseIndex + 2] & 0xFF) << 16)
                | ((data[baseIndex + 3] & 0xFF) << 24);
    }

    public static C7.s_2 readString(int length, y7.n_2 source) {
        source.d();
        return new C7.s_2(source.b(), 0);
    }

    /** The byte at offset as a signed value: -1 is the 0xFF break that ends an indefinite-length item. */
    public static int findEnd(byte[] data, int offset) {
        if (offset >= data.length) {
            throw new IllegalArgumentException("CBOR data ends early");
        }
        return data[offset];
    }
}
