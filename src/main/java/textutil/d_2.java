package textutil;

/** BouncyCastle's Arrays/Pack helpers (R8-merged): d clones an array, p writes an int big-endian. */
public final class d_2 {
    private d_2() {
    }

    public static byte[] d(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** Pack.intToBigEndian(n, bs, off). */
    public static void p(byte[] bs, int n, int off) {
        org.bouncycastle.util.Pack.intToBigEndian(n, bs, off);
    }
}
