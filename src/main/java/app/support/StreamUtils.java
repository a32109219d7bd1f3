/*
 * Blocking stream helpers: read a stream to its end, fill a byte range, and write an int as four
 * big-endian bytes.
 */
package app.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {
    public static byte[] readAllBytes(InputStream is) throws IOException {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = is.read(buffer, 0, buffer.length)) >= 0) result.write(buffer, 0, read);
        return result.toByteArray();
    }
    /**
     * Stops early only at end of stream, so the result is below len exactly when the stream ended
     * first; callers must compare it with len.
     */
    public static int readFully(InputStream is, byte[] arr, int off, int len) throws IOException {
        int n = 0;
        while (n<len) {
            int count = is.read(arr, off + n, len - n);
            if (count < 0) break;
            n += count;
        }
        return n;
    }
    /**
     * Writes the most significant byte first; for example, 0x01020304 writes 1, 2, 3, 4.
     */
    public static void writeInt(int n, y7.n_2 out) {
        out.h((byte) (n >>> 24));
        out.h((byte) (n >>> 16));
        out.h((byte) (n >>> 8));
        out.h((byte) n);
    }
}
