// Stand-in for the maker's Cbor object under a renamed name: decode through the s9 CBOR stand-in, arrays given as
// cbor.CborArray (the type this name's callers test for).
package cbor;

import java.util.ArrayList;
import java.util.List;

public final class Cbor {
    public static final Cbor INSTANCE = new Cbor();

    private Cbor() {
    }

    public static DataItem decode(byte[] encoded) {
        return renamed(s9.c_2.b(encoded));
    }

    private static DataItem renamed(s9.j item) {
        if (item instanceof s9.d_2 && !(item instanceof CborArray)) {
            s9.d_2 array = (s9.d_2) item;
            List<s9.j> items = new ArrayList<>();
            for (s9.j element : array.b) {
                items.add(renamed(element));
            }
            return new CborArray(items, array.indefiniteLength);
        }
        return (DataItem) item;
    }

    /** Reads the head of the item at offset (RFC 8949 3): the offset after it and its argument, as (end, ULong). */
    public static core.ValuePair decodeAt(byte[] encoded, int offset) {
        int info = encoded[offset] & 0x1f;
        int length = info < 24 ? 0 : info <= 27 ? 1 << (info - 24) : -1;
        if (length < 0) {
            throw new IllegalArgumentException("Unsupported additional information " + info);
        }
        long argument = length == 0 ? info : 0;
        for (int i = 1; i <= length; i++) {
            argument = argument << 8 | (encoded[offset + i] & 0xff);
        }
        return new core.ValuePair(offset + 1 + length, new core.UnsignedLong(argument));
    }
}
