// Stand-in for the maker's ASN.1 header writer: the DER identifier and length octets (X.690 8.1.2, 8.1.3).
package support;

import asn1.Encoding;
import asn1.TagClass;
import buffer.ByteWriter;

public final class Asn1Writer {
    private Asn1Writer() {
    }

    /** A universal-class header. */
    public static void writeHeader(ByteWriter writer, int tag, Encoding encoding, int length) {
        writeTaggedHeader(writer, TagClass.UNIVERSAL, encoding, tag, length);
    }

    public static void writeTaggedHeader(ByteWriter writer, TagClass tagClass, Encoding encoding, int number, int length) {
        int first = tagClass.value | encoding.value;
        if (number < 31) {
            writer.write(first | number);
        } else {
            writer.write(first | 31);
            int shift = 28;
            while (shift > 0 && (number >>> shift) == 0) {
                shift -= 7;
            }
            for (; shift > 0; shift -= 7) {
                writer.write(0x80 | ((number >>> shift) & 0x7f));
            }
            writer.write(number & 0x7f);
        }
        if (length < 128) {
            writer.write(length);
        } else {
            int bytes = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
            writer.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                writer.write(length >>> (8 * i));
            }
        }
    }
}
