/*
 * Caches an outlined date-range vector icon built on first request. It also supplies 128-bit
 * carry-less multiplication: a 64-bit carry-less multiply made from ordinary multiplies, and a
 * multiply-and-reduce on two-long arrays that calls it six times. Two helpers XOR 16-byte blocks.
 * The icon and the arithmetic share no state.
 */
package app.support;

public abstract class DateRangeIconMath {

    public static T0.f_2 cachedDateRangeIcon;

    public static final T0.f_2 getDateRangeIcon() {
        T0.f_2 cached = cachedDateRangeIcon;
        // A non-null cache returns at once; otherwise the path below is built and stored at the
        // end.
        if (cached != null) return cached;

        T0.e_2 b = new T0.e_2(
                "Outlined.DateRange", 24f, 24f, 24f, 24f,
                0L, 0, false, 96);
        int cl = T0.H_2.a;
        long inkWhite = N0.t_2.b;
        N0.S_2 brush = new N0.S_2(inkWhite);

        D.Z_2 pb = new D.Z_2(1);

        pb.k(7f,  11f); pb.h(2f); pb.p(2f); pb.i(7f,  13f); pb.p(-2f); pb.b();
        pb.k(21f,  6f); pb.p(14f);
        pb.e(0f, 1.1f, -0.9f, 2f, -2f, 2f);
        pb.i(5f,  22f);
        pb.e(-1.11f, 0f, -2f, -0.9f, -2f, -2f);
        pb.j(.01f, -14f);
        pb.e(0f, -1.1f, .88f, -2f, 1.99f, -2f);
        pb.h(1f); pb.i(6f, 2f); pb.h(2f); pb.p(2f); pb.h(8f);
        pb.i(16f, 2f); pb.h(2f); pb.p(2f); pb.h(1f);
        pb.e(1.1f, 0f, 2f, 0.9f, 2f, 2f); pb.b();
        pb.k(5f,   8f); pb.h(14f); pb.i(19f,  6f); pb.i(5f,   6f); pb.p(2f); pb.b();
        pb.k(19f, 20f); pb.i(19f, 10f); pb.i(5f,  10f); pb.p(10f); pb.h(14f); pb.b();
        pb.k(15f, 13f); pb.h(2f); pb.p(-2f); pb.h(-2f); pb.p(2f); pb.b();
        pb.k(11f, 13f); pb.h(2f); pb.p(-2f); pb.h(-2f); pb.p(2f); pb.b();

        T0.e_2.d(b, pb.d, brush);
        return cachedDateRangeIcon = b.e();
    }

    public static long multiplyGf2_64(long a, long b) {
        long mask0 = 0x1111111111111111L;
        long mask1 = 0x2222222222222222L;
        long mask2 = 0x4444444444444444L;
        long mask3 = -8608480567731124088L;

        // Partition both inputs into four nibble-planes (every bit position mod 4).
        long a0 = a & mask0; long a1 = a & mask1; long a2 = a & mask2; long a3 = a & mask3;
        long b0 = b & mask0; long b1 = b & mask1; long b2 = b & mask2; long b3 = b & mask3;

        // Carry-less (XOR) partial products; out-of-plane terms are discarded by masking.
        long p0 = (a0 * b0) ^ (a1 * b3) ^ (a2 * b2) ^ (a3 * b1);
        long p1 = (a0 * b1) ^ (a1 * b0) ^ (a2 * b3) ^ (a3 * b2);
        long p2 = (a0 * b2) ^ (a1 * b1) ^ (a2 * b0) ^ (a3 * b3);
        long p3 = (a0 * b3) ^ (a1 * b2) ^ (a2 * b1) ^ (a3 * b0);
        // In-plane bits sit four apart, so within 64 bits no integer carry reaches the next
        // in-plane bit, and masking keeps each sum's low bit, its XOR parity. Example: 3 times 3
        // gives p0 = 1, p1 = 2 ^ 2 = 0, p2 = 4 and a result of 5, which is (x+1)^2 = x^2+1.
        return (p1 & mask1) | (p0 & mask0) | (p2 & mask2) | (p3 & mask3);
    }

    // Carry-less 128-bit product of z and y, reduced in bit-reflected form; the result replaces z.
    public static void multiplyGf2_128(long[] z, long[] y) {
        long z0 = z[0];
        long z1 = z[1];
        long y0 = y[0];
        long y1 = y[1];
        long z0r = Long.reverse(z0);
        long z1r = Long.reverse(z1);
        long y0r = Long.reverse(y0);
        long y1r = Long.reverse(y1);

        // Reversing inputs and output turns the low-64-bit routine into bits 63 to 126 of the
        // product, and the << 1 on the plain products lines their bits 0 to 62 up beneath them.
        long h0 = Long.reverse(multiplyGf2_64(z0r, y0r));
        long h1 = multiplyGf2_64(z0, y0) << 1;
        long h2 = Long.reverse(multiplyGf2_64(z1r, y1r));
        long h3 = multiplyGf2_64(z1, y1);
        long h3s = h3 << 1;
        long h4 = Long.reverse(multiplyGf2_64(z0r ^ z1r, y0r ^ y1r));
        // Karatsuba style: the middle part comes from (z0^z1)(y0^y1) XORed with the outer
        // products, so three products cover the whole multiply.
        long mid = multiplyGf2_64(z0 ^ z1, y0 ^ y1) << 1 ^ (h2 ^ h1 ^ h3s) ^ (h3 << 63 ^ h3 << 58);

        // Shifts by 1, 2 and 7, with their complements 63, 62 and 57 below, fold the overflow back
        // using the x, x^2 and x^7 terms of x^128 + x^7 + x^2 + x + 1.
        z[0] = h0 ^ (mid >>> 2 ^ (mid >>> 1 ^ mid) ^ mid >>> 7);
        z[1] = mid << 57 ^ (mid << 63 ^ mid << 62)
                ^ (h4 ^ (h1 ^ h0 ^ h2) ^ (h3s ^ h3s >>> 1 ^ h3s >>> 2 ^ h3s >>> 7));
    }

    /**
     * XORs in[offset..offset+15] into out[0..15] with four passes of four bytes each, so out needs
     * 16 bytes and in needs offset+16.
     */
    public static void xorBlockAt(int offset, byte[] out, byte[] in) {
        int i = 0;
        do {
            out[i]     = (byte)(out[i]     ^ in[offset + i]);
            out[i + 1] = (byte)(out[i + 1] ^ in[offset + i + 1]);
            out[i + 2] = (byte)(out[i + 2] ^ in[offset + i + 2]);
            out[i + 3] = (byte)(out[i + 3] ^ in[offset + i + 3]);
            i += 4;
        } while (i < 16);
    }

    /**
     * Same as xorBlockAt with offset 0.
     */
    public static void xorBlock16(byte[] out, byte[] in) {
        int i = 0;
        do {
            out[i]     = (byte)(out[i]     ^ in[i]);
            out[i + 1] = (byte)(out[i + 1] ^ in[i + 1]);
            out[i + 2] = (byte)(out[i + 2] ^ in[i + 2]);
            out[i + 3] = (byte)(out[i + 3] ^ in[i + 3]);
            i += 4;
        } while (i < 16);
    }
}
