/*
 * Decodes DER bytes into Asn1 objects: c runs decodeAll over the whole array and keeps the result
 * only when it is exactly one value. decodeAll reads tag, length and content in turn and passes
 * each to decode, which recurses into decodeAll for a SET's content. Any malformed or unsupported
 * element nulls the whole result.
 */
package app.support;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import asn1.Asn1Object;
import asn1.Asn1Set;
import asn1.Asn1String;
import asn1.Asn1TaggedObject;
import asn1.Encoding;
import asn1.TagClass;

/** Decodes DER: an INTEGER, a text string, a SET of these, or a tagged value; anything else decodes to null. */
public final class V6_2 {
    private V6_2() {
    }

    /** The one value encoded, or null when encoded is malformed, holds more, or is of another kind. */
    public static Asn1Object c(byte[] encoded) {
        List<Asn1Object> values = decodeAll(encoded, 0, encoded.length);
        return values == null || values.size() != 1 ? null : values.get(0);
    }

    private static List<Asn1Object> decodeAll(byte[] data, int offset, int end) {
        List<Asn1Object> values = new ArrayList<>();
        while (offset < end) {
            int identifier = data[offset++] & 0xff;
            int tagNumber = identifier & 0x1f;
            // Tag numbers from 31 up set all five low bits, and base-128 bytes follow with the top
            // bit marking more; 0x1F 0x81 0x01 gives (1 << 7) | 1 = 129.
            if (tagNumber == 0x1f) {
                tagNumber = 0;
                int b;
                do {
                    if (offset >= end) return null;
                    b = data[offset++] & 0xff;
                    tagNumber = (tagNumber << 7) | (b & 0x7f);
                } while ((b & 0x80) != 0);
            }
            if (offset >= end) return null;
            int length = data[offset++] & 0xff;
            // The long form names a byte count, at most 3 here; 0x82 0x01 0x00 gives length 256. A
            // bare 0x80 is the indefinite length, which DER does not allow.
            if (length > 0x80) {
                int count = length & 0x7f;
                if (count > 3 || offset + count > end) return null;
                length = 0;
                for (int i = 0; i < count; i++) length = (length << 8) | (data[offset++] & 0xff);
            } else if (length == 0x80) {
                return null;
            }
            if (length > end - offset) return null;
            byte[] content = Arrays.copyOfRange(data, offset, offset + length);
            offset += length;
            Asn1Object value = decode(identifier, tagNumber, content);
            if (value == null) return null;
            values.add(value);
        }
        return values;
    }

    private static Asn1Object decode(int identifier, int tagNumber, byte[] content) {
        Encoding encoding = (identifier & 0x20) != 0 ? Encoding.CONSTRUCTED : Encoding.PRIMITIVE;
        // The top two bits, 0 to 3, index TagClass in declaration order.
        TagClass tagClass = TagClass.values()[identifier >> 6];
        if (tagClass != TagClass.UNIVERSAL) {
            return new Asn1TaggedObject(tagClass, encoding, tagNumber, content);
        }
        switch (tagNumber) {
            case 2:
                // INTEGER content is big-endian two's complement; empty content is invalid, and
                // more than 8 bytes would not fit a long.
                return content.length == 0 || content.length > 8 ? null : new asn1.d_2(new BigInteger(content).longValue());
            case 12: case 19: case 22:
                return new Asn1String(new String(content, StandardCharsets.UTF_8), tagNumber);
            case 17:
                List<Asn1Object> elements = decodeAll(content, 0, content.length);
                return elements == null ? null : new Asn1Set(elements);
            default:
                return null;
        }
    }
}
