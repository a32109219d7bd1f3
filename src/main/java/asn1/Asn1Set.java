/*
 * Encodes an ASN.1 SET (universal class, constructed, tag 17) from a list of child objects. Each
 * child is encoded into a scratch writer, and the combined bytes are passed through
 * AttestationChallenge.encode. The header and that call's output are then written to the target
 * writer.
 */
package asn1;

import java.util.Iterator;
import java.util.List;

import support.Asn1Writer;

public final class Asn1Set extends Asn1Object {

    /**
     * Elements are cast to Asn1Object when encoded or printed, so every entry must be one.
     */
    public final List elements;

    public Asn1Set(List list) {
        super(TagClass.UNIVERSAL, Encoding.CONSTRUCTED, 17);
        this.elements = list;
    }

    @Override
    public final void encode(buffer.ByteWriter byteWriter) {
        buffer.ByteWriter byteWriter2 = new buffer.ByteWriter(0);
        Iterator it = this.elements.iterator();
        while (it.hasNext()) {
            ((Asn1Object) it.next()).encode(byteWriter2);
        }
        byte[] encode = buffer.AttestationChallenge.encode(byteWriter2.snapshot(), 0, 3);
        // The header length comes from the transformed bytes, not from the raw child bytes.
        Asn1Writer.writeHeader(byteWriter, 17, this.encoding, encode.length);
        byteWriter.write(encode, 0, encode.length);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Asn1Set) && runtime.Checks.areEqual(this.elements, ((Asn1Set) obj).elements);
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ASN1Set(");
        boolean first = true;
        for (Asn1Object asn1Object : (List<Asn1Object>) this.elements) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(String.valueOf(asn1Object));
            first = false;
        }
        sb.append(")");
        String sb2 = sb.toString();
        runtime.Checks.checkNotNullExpressionValue("toString(...)", sb2);
        return sb2;
    }
}
