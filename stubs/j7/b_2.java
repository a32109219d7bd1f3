// Stand-in for BouncyCastle's DERBitString under its obfuscated name: x gives its bytes.
package j7;

import org.bouncycastle.asn1.DERBitString;

public class b_2 extends DERBitString {
    public b_2(byte[] data, int padBits) {
        super(data, padBits);
    }

    public byte[] x() {
        return getBytes();
    }
}
