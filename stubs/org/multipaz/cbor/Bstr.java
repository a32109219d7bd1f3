// Stand-in for the maker's Bstr (CBOR byte string) under its real name; s9.CborBytes extends it, so decoded byte
// strings are of this type.
package org.multipaz.cbor;

public class Bstr extends s9.Bytes {
    public Bstr(byte[] value) {
        super(value);
    }
}
