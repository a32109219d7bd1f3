// Stand-in for the maker's CBOR byte string item (bstr) under the name the message encoders give it.
package encoding;

public final class ByteString extends s9.CborBytes {
    public ByteString(byte[] value) {
        super(value);
    }
}
