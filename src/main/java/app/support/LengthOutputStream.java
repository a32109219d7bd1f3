package app.support;

import java.io.OutputStream;

/** An output stream that only counts the bytes written to it. */
public final class LengthOutputStream extends OutputStream {
    public long length;

    public LengthOutputStream(int unused) {
    }

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        length += len;
    }
}
