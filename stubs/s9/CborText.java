// Stand-in for the maker's CBOR text string item under a renamed name.
package s9;

public class CborText extends t_2 {
    public CborText(String value) {
        super(value);
    }
}
