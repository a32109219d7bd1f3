// Stand-in for BouncyCastle's ASN1Encodable under its obfuscated name; d is toASN1Primitive.
package j7;

public class f_2 {
    public Object d() {
        return this;
    }
}
