package asn1;

/** An ASN.1 value with its tag (class, primitive or constructed, number); encode writes its DER form. */
public abstract class Asn1Object {
    public final TagClass tagClass;
    public final Encoding encoding;
    public final int tagNumber;

    protected Asn1Object(TagClass tagClass, Encoding encoding, int tagNumber) {
        this.tagClass = tagClass;
        this.encoding = encoding;
        this.tagNumber = tagNumber;
    }

    public abstract void encode(buffer.ByteWriter writer);
}
