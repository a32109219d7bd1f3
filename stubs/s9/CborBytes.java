// Stand-in for the maker's CBOR byte string item under a renamed name.
package s9;

public class CborBytes extends org.multipaz.cbor.Bstr {
    public CborBytes(byte[] value) {
        super(value);
    }
}
