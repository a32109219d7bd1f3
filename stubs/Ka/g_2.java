// Stand-in for the maker's byte-string reader under its obfuscated name: a the bytes, b the position; c reads a byte,
// b a little-endian 64-bit value, a(n) the next n bytes.
package Ka;

public class g_2 {
    public final byte[] a;
    public int b;

    public g_2(Z6.a_2 data) {
        this.a = data.toByteArray();
    }

    public byte c() {
        return a[b++];
    }

    public long b() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (a[b + i] & 0xffL) << (8 * i);
        }
        b += 8;
        return value;
    }

    public Z6.a_2 a(int count) {
        Z6.a_2 bytes = new Z6.a_2(java.util.Arrays.copyOfRange(a, b, b + count), 0, count);
        b += count;
        return bytes;
    }
}
