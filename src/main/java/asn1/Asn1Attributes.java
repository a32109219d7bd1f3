package asn1;

/** A PKCS#8 key's attributes: a BouncyCastle ASN.1 SET. */
public final class Asn1Attributes {
    public final org.bouncycastle.asn1.ASN1Set set;

    public Asn1Attributes(org.bouncycastle.asn1.ASN1Set set) {
        this.set = set;
    }
}
