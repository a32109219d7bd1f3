/*
 * Static helpers that write integers into byte arrays most-significant byte first, plus one shared
 * zero-capacity ByteBuffer built when the class loads.
 */
package app.codec2;

import java.nio.ByteBuffer;

import runtime.Intrinsics;

public abstract class BytePacker {

    public static final ByteBuffer EMPTY_BUFFER;
    public static final void writeLong(int offset, long value, byte[] bytes) {
        for(int index = 0; index < 8; index++) {
            // The shift runs from 56 at index 0 down to 0 at index 7, so offset plus 7 must lie
            // inside the array.
            bytes[index + offset] = (byte) (value >>> (7 - index) * 8);
        }
    }

    // Writes the short big-endian at the fixed offset 11.
    public static final void writeShort(byte[] bytes, short value) {
        for(int index = 0; index < 2; index++) {
            bytes[index + 11] = (byte) (value >>> (1 - index) * 8);
        }
    }

    static {
        ByteBuffer buffer = ByteBuffer.allocate(0);
        Intrinsics.checkNotNullExpressionValue("allocate(0)", buffer);
        EMPTY_BUFFER = buffer;
    }
}
