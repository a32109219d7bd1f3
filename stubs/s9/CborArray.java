// Stand-in for the maker's CBOR array item under a renamed name; items is the same list as b.
package s9;

import java.util.List;

public class CborArray extends org.multipaz.cbor.CborArray {
    public final List<j> items;

    public CborArray(List<j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
        this.items = items;
    }
}
