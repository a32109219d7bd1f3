// Stand-in for the maker's MapBuilder under a renamed name: put adds a text-keyed entry to the map being built.
package cbor;

public class CborWriter {
    public final CborEncoder parent;
    public final CborMapBuilder map;

    public CborWriter(CborEncoder parent, CborMapBuilder map) {
        this.parent = parent;
        this.map = map;
    }

    public CborWriter put(String key, s9.j value) {
        map.b.put(new s9.t_2(key), value);
        return this;
    }
}
