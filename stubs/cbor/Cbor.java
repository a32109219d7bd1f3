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
}
