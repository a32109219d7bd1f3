package asn1;

/** An ASN.1 value that gives its primitive form for a DER stream (TypedDelegate with an OutputStream target). */
public interface Encodable {
    Primitive toPrimitive();
}
