// Stand-in for the maker's CborBuilder (the parent of a map builder) under a renamed name: the item being built.
package cbor;

public class CborEncoder {
    public final s9.j item;

    public CborEncoder(s9.j item) {
        this.item = item;
    }
}
