// Stand-in for the maker's CBOR builder holder under a renamed name; dataItem is the item built.
package app.cbor;

public class CborBuilder extends s9.e_2 {
    public CborBuilder(s9.j item) {
        super(item);
    }

    public final s9.j getDataItem() {
        return a;
    }
}
