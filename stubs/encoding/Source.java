// Stand-in for the maker's CBOR byte string under a renamed name: an s9.CborBytes.
package encoding;

public class Source extends s9.CborBytes {
    public Source(byte[] value) {
        super(value);
    }
}
