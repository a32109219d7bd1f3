// Stand-in for the maker's CBOR map item under another renamed name (an app.cbor.CborMap).
package app.cbor;

import java.util.Map;

public class MapNode extends CborMap {
    public MapNode(Map<s9.j, s9.j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }
}
