// Stand-in for the maker's CBOR map under a renamed name ("Json" here means CBOR): an s9.CborMap.
package encoding;

import java.util.Map;

public class JsonObject extends s9.CborMap {
    public JsonObject(Map<s9.j, s9.j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }
}
