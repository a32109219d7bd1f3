/*
 * Converts between bytes and hex text through one shared codec. Decoding looks each character up
 * in the table codec.b and packs digit pairs into bytes. Encoding looks each nibble up in codec.a.
 * Any exception raised in the three methods is rethrown as s_2 with the cause's message appended.
 */
package app.codec;

import L7.r_2;

import j7.s_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Hex {

    /**
     * Every method here shares this instance. Decoding reads its field b and the static test
     * r_2.b, and encoding reads its field a.
     */
    public static final r_2 codec = new r_2();

    // Decodes the string, skipping whitespace, and throws if it is not valid hex; the decoded bytes are discarded
    public static void decodeHexValidated(String data) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            r_2 encoder = codec;
            // Bytes are flushed in blocks of 36. For 80 digits, one 36-byte block is written
            // inside the loop and the last 4 bytes after it.
            byte[] buffer = new byte[36];
            int end;
            // trailing whitespace is ignored
            for (end = data.length(); end > 0 && r_2.b(data.charAt(end - 1)); end--) {}
            int pos = 0;
            int count = 0;
            while (pos < end) {
                for (; pos < end && r_2.b(data.charAt(pos)); pos++) {}
                int next = pos + 1;
                char high = data.charAt(pos);
                byte[] decodingTable = encoder.b;
                byte highBits = decodingTable[high];
                // Whitespace between the two digits of a pair is skipped too, so "a f" decodes the
                // same as "af".
                for (; next < end && r_2.b(data.charAt(next)); next++) {}
                // If an unpaired digit ends a string that has no trailing whitespace, next equals
                // the string length and charAt throws, which the catch below wraps.
                pos = next + 1;
                byte lowBits = decodingTable[data.charAt(next)];
                // The OR is negative whenever either value is, so this one test rejects a bad high
                // digit or a bad low digit.
                if ((highBits | lowBits) < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                int filled = count + 1;
                buffer[count] = (byte) (highBits << 4 | lowBits);
                if (filled == 36) {
                    stream.write(buffer);
                    count = 0;
                } else {
                    count = filled;
                }
            }
            if (count > 0) {
                stream.write(buffer, 0, count);
            }
        } catch (Exception e) {
            throw new s_2("exception decoding Hex string: " + e.getMessage(), e, 1);
        }
        stream.toByteArray();
    }

    public static byte[] decodeHex(String data) {
        try {
            return codec.a(0, data.length(), data);
        } catch (Exception e) {
            throw new s_2("exception decoding Hex string: " + e.getMessage(), e, 1);
        }
    }

    public static byte[] encodeHex(byte[] data, int size) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            r_2 encoder = codec;
            // A negative size returns an empty array without reading data, and a size of zero does
            // the same through the loop condition.
            if (size >= 0) {
                // Each input byte becomes two characters, so one 36-byte chunk fills all 72 slots.
                // An input of 100 bytes is written as chunks of 36, 36 and 28.
                byte[] buffer = new byte[72];
                int offset = 0;
                while (size > 0) {
                    int chunk = Math.min(36, size);
                    int chunkEnd = offset + chunk;
                    int count = 0;
                    for (; offset < chunkEnd; offset++) {
                        byte value = data[offset];
                        int next = count + 1;
                        byte[] encodingTable = encoder.a;
                        // The high nibble goes first, so byte 0xAF yields a[10] and then a[15].
                        buffer[count] = encodingTable[(value & 0xff) >>> 4];
                        count += 2;
                        buffer[next] = encodingTable[value & 0xf];
                    }
                    stream.write(buffer, 0, count);
                    size -= chunk;
                    offset = chunkEnd;
                }
            }
        } catch (Exception e) {
            s_2 exception = new s_2("exception encoding Hex string: " + e.getMessage(), 2);
            exception.X = e;
            throw exception;
        }
        return stream.toByteArray();
    }
}
