/*
 * Wraps already-encoded content bytes under any tag class and number, writing a tagged header
 * followed by the bytes unchanged.
 */
package asn1;

import java.util.Arrays;

import support.Asn1Writer;

public final class Asn1TaggedObject extends Asn1Object {

    public final byte[] content;

    public Asn1TaggedObject(TagClass tagClass, Encoding encoding, int i, byte[] bArr) {
        super(tagClass, encoding, i);
        this.content = bArr;
    }

    @Override
    public final void encode(buffer.ByteWriter byteWriter) {
        Asn1Writer.writeTaggedHeader(byteWriter, this.tagClass, this.encoding, this.tagNumber, this.content.length);
        buffer.ByteWriter.writeAll(byteWriter, this.content);
    }

    @Override
    public final boolean equals(Object obj) {
        // Encoding is not compared, so two objects that differ only in primitive versus
        // constructed are equal.
        return (obj instanceof Asn1TaggedObject) && ((Asn1TaggedObject) obj).tagClass == this.tagClass && ((Asn1TaggedObject) obj).tagNumber == this.tagNumber && Arrays.equals(this.content, ((Asn1TaggedObject) obj).content);
    }

    @Override
    public final int hashCode() {
        // Combines the three compared parts: class value 2, tag 3 and content hash h give h +
        // (2*31 + 3)*31 = h + 2015.
        return Arrays.hashCode(this.content) + (((this.tagClass.value * 31) + this.tagNumber) * 31);
    }

    @Override
    public final String toString() {
        return "ASN1TaggedObject(cls=" + this.tagClass + ", tag=" + this.tagNumber + ", content=" + hex.Hex.encode$default(this.content, null, false, 7) + ")";
    }
}
