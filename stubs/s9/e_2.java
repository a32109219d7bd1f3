// Stand-in for the maker's CBOR builder holder (obfuscated s9.e_2): a holds the item being built.
package s9;

public class e_2 {
    public final j a;

    public e_2(j item) {
        this.a = item;
    }
}
