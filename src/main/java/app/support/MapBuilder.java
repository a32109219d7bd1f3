package app.support;

import java.util.LinkedHashMap;

/** Builds a CBOR map: the block gets the map builder and fills it. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static s9.CborItem build(x6.c_2 block) {
        s9.CborMap map = new s9.CborMap(new LinkedHashMap(), false);
        s9.e_2 holder = new s9.e_2(map);
        block.i(new s9.o_2(holder, map));
        return map;
    }
}
