// Stand-in for the maker's CBOR map builder under the name the message encoders give it (s9.o_2).
package encoding;

public final class MapBuilder extends s9.o_2 {
    /** The map being built. */
    public final s9.j item;

    public MapBuilder(MapHolder parent, MapNode map) {
        super(parent, map);
        this.item = map;
    }

    /** A builder over a new holder of item (the form the transport closer uses). */
    public MapBuilder(MapItem item) {
        super(new MapHolder(item), item);
        this.item = item;
    }

    public MapBuilder putString(String key, String value) {
        put(key, new s9.CborText(value));
        return this;
    }

    /** An unsigned big-endian number given as its bytes (value first, then key), kept as a byte string. */
    public MapBuilder putNumber(byte[] value, String key) {
        put(key, new ByteString(value));
        return this;
    }
}
