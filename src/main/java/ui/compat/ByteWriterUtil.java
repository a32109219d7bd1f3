/*
 * Writes an int to a ByteOutput as four bytes, high byte first, so 258 becomes the bytes 0, 0, 1,
 * 2.
 */
package ui.compat;

import bytes.ByteOutput;

public abstract class ByteWriterUtil {
    public static final void writeInt(ByteOutput byteOutput, int n) {
        byteOutput.write((byte)(n >>> 24 & 0xFF));
        byteOutput.write((byte)(n >>> 16 & 0xFF));
        byteOutput.write((byte)(n >>> 8 & 0xFF));
        byteOutput.write((byte)(n & 0xFF));
    }
}
