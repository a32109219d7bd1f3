/*
 * Joins list elements into one string with a separator, and XORs a buffer's remaining bytes in
 * place with a repeating mask.
 */
package app.support;

import java.nio.ByteBuffer;
import java.util.List;

public abstract class BufferUtils {
    /**
     * The separator goes before every element after the first. Null and CharSequence elements are
     * appended as they are, with null appearing as "null". Characters go in as one char, and
     * anything else goes through String.valueOf. For ["a", 1, 'c'] with "," the result is "a,1,c";
     * an empty list gives "".
     */
    public static String joinToString(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            count++;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (next == null || next instanceof CharSequence) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(next));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Works on slices with absolute indexes, so neither caller buffer's position moves. With a
     * 4-byte mask, buffer byte 5 is XORed with mask byte 1. An empty mask makes the modulo throw
     * ArithmeticException as soon as the buffer has a byte.
     */
    public static final void xorBytes(ByteBuffer buffer, ByteBuffer mask) {
        ByteBuffer target = buffer.slice();
        ByteBuffer maskSlice = mask.slice();
        int maskLength = maskSlice.remaining();
        int length = target.remaining();
        // the mask repeats over the whole remaining buffer
        for (int i = 0; i < length; i++) {
            target.put(i, (byte) (target.get(i) ^ maskSlice.get(i % maskLength)));
        }
    }
}
