/*
 * Decodes an indefinite-length CBOR item into a list of its chunk values, and returns that list
 * with the offset just past the item. Two small factories wrap a pair of items, in argument order,
 * in one of two container types.
 */
package app.support;

import java.util.ArrayList;

public abstract class CborArrayReader {
    /**
     * Each chunk must decode to an s9.t_2 and must move the offset forward, or an
     * IllegalStateException ends the read. Example: if i is 0 and one chunk fills bytes 1 to 4,
     * offset becomes 5. If peek returns -1 there, the returned offset is 6.
     */
    public static j6.h_2 readCborArray(byte[] bArr, int i) {
        y6.i_2.f("encodedCbor", bArr);
        O4.b_2 sharedInstance = s9.n_2.X;
        int initialByte = bArr[i] & 255;
        if (initialByte != 127) {
            throw new IllegalStateException("Check failed.");
        }
        int i2 = i + 1;
        ArrayList entries = new ArrayList();
        int offset = i2;
        // Read chunks until the break marker ends the indefinite-length item.
        while (CborScanner.peek(bArr, offset) != -1) {
            s9.c_2 cbor = s9.c_2.a;
            j6.h_2 decoded = s9.c_2.a(bArr, offset);
            int nextOffset = ((Number) decoded.d).intValue();
            s9.j item = (s9.j) decoded.X;
            if (item instanceof s9.t_2) {
                entries.add(((s9.t_2) item).b);
                // This progress check stops a decoder that consumed nothing from looping forever
                // on the same offset.
                if (nextOffset <= offset) {
                    throw new IllegalStateException("Check failed.");
                }
                offset = nextOffset;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }
        // Skips the single break byte so the caller resumes right after this item.
        int end = offset + 1;
        return new j6.h_2(end, new s9.m_2(entries));
    }

    /**
     * Builds an N5.d_2 from the two items in argument order through k6.n_2.h. groupOfTwo below
     * does the same for N5.g_2.
     */
    public static final N5.d_2 pairOfTwo(N5.c_2 item1, N5.c_2 item2) {
        return new N5.d_2(k6.n_2.h(new N5.c_2[]{item1, item2}));
    }

    public static final N5.g_2 groupOfTwo(N5.c_2 item1, N5.c_2 item2) {
        return new N5.g_2(k6.n_2.h(new N5.c_2[]{item1, item2}));
    }
}
