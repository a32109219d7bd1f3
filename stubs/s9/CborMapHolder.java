// Stand-in for the maker's CBOR builder holder under a renamed name: the same holder as s9.e_2; item is what it holds.
package s9;

public class CborMapHolder extends e_2 {
    public final CborItem item;

    public CborMapHolder(CborItem item) {
        super(item);
        this.item = item;
    }
}
