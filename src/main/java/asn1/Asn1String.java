/*
 * Holds a string with a tag chosen by the caller, and writes it as UTF-8 content bytes after a
 * header.
 */
package asn1;

import support.Asn1Writer;

public final class Asn1String extends Asn1Primitive {

    public final String value;

    public Asn1String(String str, int i) {
        super(i);
        this.value = str;
    }

    @Override
    public final void encode(buffer.ByteWriter byteWriter) {
        byte[] encode = text.Utf8.encode(this.value);
        // The length is the UTF-8 byte count, not the character count: "é" is one char but 2
        // bytes.
        Asn1Writer.writeHeader(byteWriter, this.tag, this.encoding, encode.length);
        byteWriter.write(encode, 0, encode.length);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Asn1String) && ((Asn1String) obj).tag == this.tag && runtime.Checks.areEqual(((Asn1String) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        // The tag takes part in equality but not in the hash, so equal strings with different tags
        // share a hash.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ASN1String(" + this.tag + ", \"" + this.value + "\")";
    }
}
