// Stand-in for the maker's CBOR builder root under the name the message encoders give it: value is the item built.
package encoding;

public final class MapHolder extends s9.e_2 {
    public final s9.j value;

    public MapHolder(s9.j value) {
        super(value);
        this.value = value;
    }
}
