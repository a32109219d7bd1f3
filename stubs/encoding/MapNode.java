// Stand-in for the maker's CBOR map item under the name the message encoders give it.
package encoding;

import java.util.LinkedHashMap;

public final class MapNode extends s9.CborMap {
    public MapNode(LinkedHashMap items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }
}
