// Stand-in for the maker's CBOR map builder (obfuscated s9.o_2): puts entries with text keys into the map it builds;
// b puts a number, e an item under an item key, g a new map under a text key (its builder).
package s9;

public class o_2 {
    public final e_2 parent;
    public final i_2 map;

    public o_2(e_2 parent, i_2 map) {
        this.parent = parent;
        this.map = map;
    }

    public o_2 b(String key, long value) {
        return put(key, new CborNumber(value));
    }

    public o_2 put(String key, long value) {
        return put(key, new CborNumber(value));
    }

    public o_2 put(String key, j value) {
        map.b.put(new CborText(key), value);
        return this;
    }

    public o_2 put(long key, j value) {
        map.b.put(new CborNumber(key), value);
        return this;
    }

    public o_2 e(j key, j value) {
        map.b.put(key, value);
        return this;
    }

    public o_2 g(String key) {
        i_2 nested = new i_2(new java.util.LinkedHashMap(), false);
        put(key, nested);
        return new o_2(parent, nested);
    }
}
