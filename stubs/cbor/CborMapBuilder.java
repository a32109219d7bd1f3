// Stand-in for the map item a CBOR map builder fills (the maker's CborMap under a renamed name).
package cbor;

import java.util.LinkedHashMap;

public class CborMapBuilder extends CborMap {
    public CborMapBuilder(LinkedHashMap items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }
}
