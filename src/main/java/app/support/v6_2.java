package app.support;

/** Byte-array readers (R8-moved functions): a is the little-endian 32-bit value at an offset, f the byte there. */
public final class v6_2 {
    private v6_2() {
    }

    public static int a(byte[] data, int offset) {
        return (data[offset] & 0xff) | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16
                | (data[offset + 3] & 0xff) << 24;
    }

    public static byte f(byte[] data, int offset) {
        return data[offset];
    }
}
