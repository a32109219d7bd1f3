// Stand-in for the maker's CborArray under its real name: an s9 array (b holds the items); s9.CborArray extends it, so
// decoded arrays are of this type.
package org.multipaz.cbor;

import java.util.List;

public class CborArray extends s9.d_2 {
    public CborArray(List<s9.j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }
}
