package asn1;

/** An ASN.1 tag's class, with its two top bits of the identifier octet as value. */
public enum TagClass {
    UNIVERSAL(0x00),
    APPLICATION(0x40),
    CONTEXT_SPECIFIC(0x80),
    PRIVATE(0xc0);

    public final int value;

    TagClass(int value) {
        this.value = value;
    }
}
