// Stand-in for BouncyCastle's ASN1ObjectIdentifier under its obfuscated name (asn1.ObjectIdentifier is the renamed one).
package j7;

public class p_2 extends asn1.ObjectIdentifier {
    public p_2(String identifier) {
        super(identifier);
    }
}
