// Stand-in for the maker's CBOR array builder under a renamed name; the same type as s9.a_2. Its parent is the builder
// it was opened from (another array builder or the root); writeTo appends an item to the array.
package app.cbor;

public class ListWriter extends s9.a_2 {
    public final Object owner;

    public ListWriter(Object parent, ListNode array) {
        super(parent instanceof s9.e_2 ? (s9.e_2) parent : null, array);
        this.owner = parent;
    }

    public ListWriter writeTo(s9.j item) {
        array.b.add(item);
        return this;
    }
}
