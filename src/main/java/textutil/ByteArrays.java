/*
 * Static forwarders to BouncyCastle's Pack and Arrays cover big-endian int reads and writes at an
 * offset, range copies and clones; range duplicates copyOfRange and copy duplicates clone.
 */
package textutil;

/** BouncyCastle's Arrays and Pack helpers under the name the digest and key classes give them. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static int readIntBigEndian(byte[] in, int off) {
        return org.bouncycastle.util.Pack.bigEndianToInt(in, off);
    }

    /**
     * The output array comes first and the offset last, so the arguments are reordered for
     * Pack.intToBigEndian(value, out, off).
     */
    public static void writeIntBigEndian(byte[] out, int value, int off) {
        org.bouncycastle.util.Pack.intToBigEndian(value, out, off);
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return org.bouncycastle.util.Arrays.copyOfRange(data, from, to);
    }

    public static byte[] range(byte[] data, int from, int to) {
        return copyOfRange(data, from, to);
    }

    public static byte[] copy(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    public static byte[] clone(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
