package app.support;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads exactly len bytes into arr at off, or fails with EOFException.
 */
public final class T4_2 {
    private T4_2() {
    }

    public static void b(InputStream in, byte[] arr, int off, int len) throws IOException {
        int read = StreamUtils.readFully(in, arr, off, len);
        if (read != len) {
            throw new EOFException("reached end of stream after reading " + read + " bytes; " + len + " bytes expected");
        }
    }
}
