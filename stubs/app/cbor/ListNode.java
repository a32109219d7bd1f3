// Stand-in for the maker's CborArray under a renamed name: an s9 array (the arrays the CBOR stand-in decodes, through
// app/support/CborDecodeUtils, are of this type), in the line of the other CborArray names (cbor.CborArray).
package app.cbor;

import java.util.List;

public class ListNode extends cbor.CborArray {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListNode(List<? extends DataNode> items, boolean indefiniteLength) {
        super((List) items, indefiniteLength);
    }
}
