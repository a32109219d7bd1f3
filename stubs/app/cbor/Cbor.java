// Stand-in for the maker's CBOR codec object under a renamed name: the same codec as s9.c_2.
package app.cbor;

public final class Cbor extends s9.c_2 {
    private Cbor() {
    }

    public static byte[] encode(s9.j item) {
        return d(item);
    }

    public static s9.CborItem decode(byte[] encoded) {
        return b(encoded);
    }
}
