// Stand-in for the maker's CborMap under its real name: an s9 map (b holds the entries); s9.CborMap extends it, so
// decoded maps are of this type.
package org.multipaz.cbor;

import java.util.Map;

public class CborMap extends s9.i_2 {
    public CborMap(Map<s9.j, s9.j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }
}
