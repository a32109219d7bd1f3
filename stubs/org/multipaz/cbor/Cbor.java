// Stand-in for the maker's Cbor object under its real name: decode hands on to the s9 CBOR stand-in.
package org.multipaz.cbor;

public final class Cbor {
    private Cbor() {
    }

    public static s9.CborItem decode(byte[] encoded) {
        return s9.c_2.b(encoded);
    }
}
