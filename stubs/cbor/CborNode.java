// Stand-in for the maker's CBOR DataItem under another renamed name; it sits in the line of DataItem names between
// cbor.DataItem and cbor.CborItem. unwrap is a tag-24 item's embedded CBOR (asTaggedEncodedCbor: an
// IssuerSignedItemBytes' IssuerSignedItem), asList is an array's items.
package cbor;

public abstract class CborNode extends DataItem {
    @Override
    public CborNode unwrap() {
        return (CborNode) m();
    }

    public java.util.List asList() {
        if (!(this instanceof s9.d_2)) {
            throw new IllegalArgumentException("Not an array: " + this);
        }
        return ((s9.d_2) this).b;
    }
}
