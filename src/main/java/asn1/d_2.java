/*
 * Holds an ASN.1 INTEGER (universal tag 2) in a long and writes it in DER as a header from
 * Asn1Writer followed by the value's bytes. Equality and hashing use the value alone.
 */
package asn1;

import support.Asn1Writer;

/** An ASN.1 INTEGER that fits in a long; b is its value. */
public final class d_2 extends Asn1Primitive {
    public final long value;

    public d_2(long value) {
        super(2);
        this.value = value;
    }

    public long b() {
        return value;
    }

    @Override
    public void encode(buffer.ByteWriter writer) {
        // BigInteger gives the shortest two's-complement bytes, so 128 becomes 00 80, because a
        // lone 80 would read as negative.
        byte[] bytes = java.math.BigInteger.valueOf(value).toByteArray();
        Asn1Writer.writeHeader(writer, this.tag, this.encoding, bytes.length);
        writer.write(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ASN1Integer(" + value + ")";
    }
}
