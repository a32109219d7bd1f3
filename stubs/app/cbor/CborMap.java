// Stand-in for the maker's CBOR map item under a renamed name.
package app.cbor;

import java.util.Map;

public class CborMap extends s9.CborMap {
    public CborMap(Map<s9.j, s9.j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }
}
