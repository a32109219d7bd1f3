// Stand-in for the maker's CBOR byte string item (Bstr) under a renamed name.
package cbor;

public class CborBytes extends s9.CborBytes {
    public CborBytes(byte[] value) {
        super(value);
    }
}
