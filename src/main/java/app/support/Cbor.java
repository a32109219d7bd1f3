package app.support;

/** The CBOR codec object (the maker's Cbor under the app's name): encode and decode one item. */
public final class Cbor {
    private Cbor() {
    }

    public static byte[] encode(s9.j item) {
        return s9.c_2.d(item);
    }

    public static s9.CborItem decode(byte[] encoded) {
        return s9.c_2.b(encoded);
    }
}
