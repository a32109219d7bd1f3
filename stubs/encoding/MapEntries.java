// Stand-in for the maker's CBOR map builder under the name the transport closer gives it: puts into the map item.
package encoding;

public class MapEntries extends s9.o_2 {
    public MapEntries(MapBuilder builder, MapItem map) {
        super(builder.parent, map);
    }
}
