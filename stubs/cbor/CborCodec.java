// Stand-in for the maker's Cbor object under a renamed name: encode and decode through the s9 CBOR stand-in; decode
// gives the top-level map.
package cbor;

public final class CborCodec {
    public static final CborCodec INSTANCE = new CborCodec();

    private CborCodec() {
    }

    public static CborMap decode(byte[] encoded) {
        s9.j item = s9.c_2.b(encoded);
        if (!(item instanceof s9.i_2)) {
            throw new IllegalArgumentException("Not a CBOR map: " + item);
        }
        return new CborMap(((s9.i_2) item).b, ((s9.i_2) item).indefiniteLength);
    }

    public static byte[] encode(s9.j item) {
        return s9.c_2.d(item);
    }
}
