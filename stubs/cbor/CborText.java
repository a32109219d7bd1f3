// Stand-in for the maker's CBOR text string item (Tstr) under a renamed name.
package cbor;

public class CborText extends s9.CborText {
    public CborText(String value) {
        super(value);
    }
}
