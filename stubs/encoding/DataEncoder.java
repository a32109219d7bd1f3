// Stand-in for the maker's Cbor.encode under a renamed name: the encoding of a CBOR item (s9 CBOR stand-in).
package encoding;

public final class DataEncoder {
    private DataEncoder() {
    }

    public static byte[] encode(s9.j item) {
        return s9.c_2.d(item);
    }
}
