// Stand-in for the maker's CBOR array builder under a renamed name: add appends an item to the array it builds.
package cbor;

import java.util.List;

public class CborArrayBuilder {
    public final List<s9.j> items;

    public CborArrayBuilder(List<s9.j> items) {
        this.items = items;
    }

    public CborArrayBuilder add(s9.j item) {
        items.add(item);
        return this;
    }
}
