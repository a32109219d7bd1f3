// Stand-in for the maker's CBOR DataItem under another renamed name; it sits in the line of DataItem names between
// cbor.DataItem and cbor.CborItem. asList is an array's items.
package cbor;

public abstract class CborNode extends DataItem {
    public java.util.List asList() {
        if (!(this instanceof s9.d_2)) {
            throw new IllegalArgumentException("Not an array: " + this);
        }
        return ((s9.d_2) this).b;
    }
}
