// Stand-in for the maker's CBOR byte string item (Bstr) under another renamed name.
package app.cbor;

public class Source extends s9.CborBytes {
    public Source(byte[] value) {
        super(value);
    }
}
