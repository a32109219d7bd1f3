// Stand-in for the maker's CBOR text string under a renamed name ("Json" here means CBOR): an s9.CborText.
package encoding;

public class JsonString extends s9.CborText {
    public JsonString(String value) {
        super(value);
    }
}
