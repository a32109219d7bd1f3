// Stand-in for the maker's CBOR array builder (obfuscated s9.a_2): appends items to the array it builds; b adds a text
// string, d a byte string.
package s9;

public class a_2 {
    public final e_2 parent;
    public final d_2 array;

    public a_2(e_2 parent, d_2 array) {
        this.parent = parent;
        this.array = array;
    }

    /** An array opened from a map builder: its parent is that builder's holder. */
    public a_2(o_2 parent, d_2 array) {
        this(parent.parent, array);
    }

    public a_2 b(String value) {
        array.b.add(new CborText(value));
        return this;
    }

    public a_2 d(byte[] value) {
        array.b.add(new CborBytes(value));
        return this;
    }
}
