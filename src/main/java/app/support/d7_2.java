package app.support;

import java.util.LinkedHashMap;

/** CBOR map building (R8 outline of buildCborMap): runs block on a builder of a new map and returns the map. */
public final class d7_2 {
    private d7_2() {
    }

    public static s9.CborMap a(x6.c_2 block) {
        s9.CborMap map = new s9.CborMap(new LinkedHashMap<>(), false);
        block.i(new s9.o_2(new s9.e_2(map), map));
        return map;
    }
}
