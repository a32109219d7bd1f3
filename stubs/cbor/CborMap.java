// Stand-in for the maker's CBOR map item under a renamed name: an s9 map; get(key) (from s9.JsonNode) is the value
// under a text key or null, hasKey tells whether there is one.
package cbor;

import java.util.Map;

public class CborMap extends s9.CborMap {
    public CborMap(Map<s9.j, s9.j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }

    public boolean hasKey(String key) {
        return b.containsKey(new s9.t_2(key));
    }
}
