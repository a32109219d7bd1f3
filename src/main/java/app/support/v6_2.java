package app.support;

/** Byte-array readers (R8-moved functions): a is the little-endian 32-bit value at an offset, e the big-endian 64-bit one, f the byte there. */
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

    /** The big-endian 64-bit value at offset. */
    public static long e(byte[] data, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (data[offset + i] & 0xff);
        }
        return value;
    }
}
