// Stand-in for the maker's CBOR map item under a renamed name; items is the same map as b.
package s9;

import java.util.Map;

public class CborMap extends org.multipaz.cbor.CborMap {
    public final Map<j, j> items;

    public CborMap(Map<j, j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
        this.items = items;
    }
}
