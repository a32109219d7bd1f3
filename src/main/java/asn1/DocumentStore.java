package asn1;

/** The ASN.1 time types with their universal tag numbers (UTCTime 23, GeneralizedTime 24). */
public enum DocumentStore {
    UTC_TIME(23),
    GENERALIZED_TIME(24);

    public final int tag;

    DocumentStore(int tag) {
        this.tag = tag;
    }
}
