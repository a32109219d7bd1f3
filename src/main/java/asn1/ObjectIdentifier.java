package asn1;

/** An ASN.1 OBJECT IDENTIFIER in dotted form (BouncyCastle's ASN1ObjectIdentifier). */
public class ObjectIdentifier extends org.bouncycastle.asn1.ASN1ObjectIdentifier {
    public ObjectIdentifier(String identifier) {
        super(identifier);
    }
}
