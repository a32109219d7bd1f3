// Stand-in for the maker's CborArray under a renamed name: an s9 array (items; raw here, as its callers cast it).
package cbor;

import java.util.List;

public class CborArray extends s9.CborArray {
    public final List items;

    public CborArray(List<s9.j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
        this.items = items;
    }
}
