// Stand-in for the maker's CBOR simple value item (major type 7) under a renamed name: value is its number.
package cbor;

public final class SimpleValue {
    public final int value;

    public SimpleValue(int value) {
        this.value = value;
    }
}
