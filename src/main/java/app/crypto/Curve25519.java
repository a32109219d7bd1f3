package app.crypto;

import java.math.BigInteger;

/**
 * Field arithmetic mod p = 2^255 - 19 on the limb form app/support/X25519 keeps its numbers in (Tink's Field25519
 * layout): limb k stands for limb * 2^ceil(25.5 k); ten limbs hold a field element, products use up to 19. Each
 * operation computes the exact value mod p and writes it back in reduced form (ten limbs of 26/25 bits, the rest 0).
 */
public final class Curve25519 {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger P_MINUS_2 = P.subtract(BigInteger.TWO);

    /** Public keys of small order (RFC 7748 section 6.1, "all-zero output"); the top bit is ignored. */
    public static final byte[][] BANNED_PUBLIC_KEYS = {
        new byte[32],
        littleEndian(BigInteger.ONE),
        hex("e0eb7a7c3b41b8ae1656e3faf19fc46ada098deb9c32b1fd866205165f49b800"),
        hex("5f9c95bca3508c24b1d0b1559c83ef5b04445cc4581c8e86d8224eddd09f1157"),
        littleEndian(P.subtract(BigInteger.ONE)),
        littleEndian(P),
        littleEndian(P.add(BigInteger.ONE)),
    };

    private Curve25519() {
    }

    private static int position(int limb) {
        return (51 * limb + 1) / 2;
    }

    private static BigInteger value(long[] limbs, int count) {
        BigInteger v = BigInteger.ZERO;
        for (int k = 0; k < count; k++) {
            v = v.add(BigInteger.valueOf(limbs[k]).shiftLeft(position(k)));
        }
        return v.mod(P);
    }

    private static BigInteger value(long[] limbs) {
        return value(limbs, 10);
    }

    private static void store(long[] out, BigInteger v) {
        BigInteger reduced = v.mod(P);
        for (int k = 0; k < 10; k++) {
            int width = position(k + 1) - position(k);
            out[k] = reduced.shiftRight(position(k)).and(BigInteger.ONE.shiftLeft(width).subtract(BigInteger.ONE))
                    .longValue();
        }
        for (int k = 10; k < out.length; k++) {
            out[k] = 0;
        }
    }

    /** The little-endian 32-byte number in limb form. */
    public static long[] expand(byte[] input) {
        long[] out = new long[10];
        byte[] bigEndian = new byte[33];
        for (int i = 0; i < 32; i++) {
            bigEndian[32 - i] = input[i];
        }
        store(out, new BigInteger(bigEndian).clearBit(255));
        return out;
    }

    /** The element reduced mod p as 32 little-endian bytes. */
    public static byte[] contract(long[] input) {
        return littleEndian(value(input));
    }

    /** Swaps a and b (their ten limbs) when bit is 1. */
    public static void swapConditional(int bit, long[] a, long[] b) {
        long mask = -bit;
        for (int k = 0; k < 10; k++) {
            long x = mask & (a[k] ^ b[k]);
            a[k] ^= x;
            b[k] ^= x;
        }
    }

    public static void sum(long[] out, long[] a, long[] b) {
        store(out, value(a).add(value(b)));
    }

    public static void sub(long[] out, long[] a, long[] b) {
        store(out, value(a).subtract(value(b)));
    }

    public static void product(long[] out, long[] a, long[] b) {
        store(out, value(a).multiply(value(b)));
    }

    public static void mult(long[] out, long[] a, long[] b) {
        product(out, a, b);
    }

    public static void square(long[] out, long[] a) {
        product(out, a, a);
    }

    /** out = z^(p-2) = 1/z (0 for z = 0). */
    public static void inverse(long[] out, long[] z) {
        store(out, value(z).modPow(P_MINUS_2, P));
    }

    /** Folds all limbs (up to 19) of a product back into ten. */
    public static void reduceSizeByModularReduction(long[] out) {
        store(out, value(out, Math.min(out.length, 19)));
    }

    /** Brings oversized limbs (e.g. after scaling each limb) back to their widths. */
    public static void reduceCoefficients(long[] out) {
        store(out, value(out, Math.min(out.length, 19)));
    }

    private static byte[] littleEndian(BigInteger v) {
        byte[] bigEndian = v.toByteArray();
        byte[] out = new byte[32];
        for (int i = 0; i < 32 && i < bigEndian.length; i++) {
            out[i] = bigEndian[bigEndian.length - 1 - i];
        }
        return out;
    }

    private static byte[] hex(String text) {
        return org.bouncycastle.util.encoders.Hex.decode(text);
    }
}
