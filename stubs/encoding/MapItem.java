// Stand-in for the maker's CBOR map item under the name the transport closer gives it.
package encoding;

import java.util.Map;

public class MapItem extends s9.CborMap {
    public MapItem(Map<s9.j, s9.j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }
}
