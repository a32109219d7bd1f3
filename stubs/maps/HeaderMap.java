// Stand-in for the additional COSE_Key labels a key encoding takes (a map of labels to CBOR items); DEFAULT is none.
package maps;

import java.util.Collections;
import java.util.Map;

public final class HeaderMap {
    public static final HeaderMap DEFAULT = new HeaderMap(Collections.emptyMap());

    public final Map<s9.j, s9.j> labels;

    public HeaderMap(Map<s9.j, s9.j> labels) {
        this.labels = labels;
    }
}
