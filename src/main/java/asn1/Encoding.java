package asn1;

/** Whether an ASN.1 value is primitive or constructed; value is the identifier octet's bit for it. */
public enum Encoding {
    PRIMITIVE(0x00),
    CONSTRUCTED(0x20);

    public final int value;

    Encoding(int value) {
        this.value = value;
    }
}
