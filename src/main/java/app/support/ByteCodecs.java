/*
 * Checks integers against unsigned ranges and writes them as raw bytes into a Buffer2, and reads
 * unsigned values back out of an AttestationChallenge's byte array. Every range check compares
 * with TraceCompat.compareUnsigned or a sign-bit flip, so negative Java ints and longs count as
 * large unsigned values. Failures throw IllegalArgumentException with text built by
 * outOfRangeMessage and offsetOutOfBoundsMessage. The 16- and 32-bit writers emit the most
 * significant byte first, while writeUInt64 emits the least significant byte first.
 */
package app.support;

import bytes.AttestationChallenge;
import bytes.Buffer2;
import camera.compat.StringFormat;
import graphics.ImageVector;
import ranges.IntProgression2;
import ranges.IntRange2;
import ranges.LongRange;
import runtime.Intrinsics;
import unsigned.ByteValue;
import unsigned.CborInt;
import unsigned.IntValue;

public abstract class ByteCodecs {
    public static ImageVector defaultCodec;

    /**
     * Empty arrays are skipped, so the buffer's write is only called with a non-zero length.
     */
    public static final void writeBytes(Buffer2 buffer2, byte[] bArray) {
        Intrinsics.checkNotNullParameter("bArray", bArray);
        if (!(bArray.length == 0)) {
            buffer2.write(bArray, 0, bArray.length);
        }
    }

    /**
     * Writes two bytes, high byte first, so 0x1234 becomes 0x12 then 0x34. A negative n compares
     * as a large unsigned value and fails the check: -1 reads as 0xFFFFFFFF.
     */
    public static void writeUInt16(Buffer2 buffer2, int n) {
        IntRange2 intRange2 = new IntRange2(0, 65535);
        checkIntRange(n, intRange2);
        checkUIntRange(n, intRange2);
        buffer2.write((byte) (n >>> 8));
        buffer2.write((byte) n);
    }

    public static void writeUInt32(Buffer2 buffer2, int n) {
        // The upper bound 0xFFFFFFFF is -1 as an int, which is the largest value under unsigned
        // comparison, so every int passes.
        IntRange2 intRange2 = new IntRange2(0, 0xFFFFFFFF);
        checkIntRange(n, intRange2);
        writeUInt32InRange(buffer2, n, intRange2);
    }

    /**
     * Emits the four bytes most significant first, so 0x01020304 is written 01 02 03 04; the
     * caller chooses the range to check against.
     */
    public static final void writeUInt32InRange(Buffer2 buffer2, int n, IntRange2 intRange2) {
        Intrinsics.checkNotNullParameter("validRange", intRange2);
        checkUIntRange(n, intRange2);
        buffer2.write((byte) (n >>> 24));
        buffer2.write((byte) (n >>> 16));
        buffer2.write((byte) (n >>> 8));
        buffer2.write((byte) n);
    }

    /**
     * The range 0..-1 spans every unsigned long, so the check accepts any input. Bytes go out
     * least significant first: 0x0102 becomes 02 01 followed by six zero bytes.
     */
    public static void writeUInt64(Buffer2 buffer2, long l) {
        checkULongRange(l, new LongRange(0L, -1L, 1));
        buffer2.write((byte) l);
        buffer2.write((byte) (l >>> 8));
        buffer2.write((byte) (l >>> 16));
        buffer2.write((byte) (l >>> 24));
        buffer2.write((byte) (l >>> 32));
        buffer2.write((byte) (l >>> 40));
        buffer2.write((byte) (l >>> 48));
        buffer2.write((byte) (l >>> 56));
    }

    public static void writeUInt8(Buffer2 buffer2, int n) {
        IntRange2 intRange2 = new IntRange2(0, 255);
        Intrinsics.checkNotNullParameter("<this>", buffer2);
        checkIntRange(n, intRange2);
        checkUIntRange(n, intRange2);
        buffer2.write((byte) n);
    }

    public static void writeZeroByte(Buffer2 buffer2) {
        checkUIntRange(0, new IntRange2(0, 255));
        buffer2.write((byte) 0);
    }

    public static void writeByteChecked(Buffer2 buffer2, byte b) {
        IntProgression2 uByteRange = new IntRange2(0, 255);
        // Masking with 0xFF already confines n to 0..255, so the check below cannot fail for any
        // byte.
        int n = b & 0xFF;
        if (TraceCompat.compareUnsigned(n, 0) < 0 || TraceCompat.compareUnsigned(n, uByteRange.last) > 0) {
            throw new IllegalArgumentException(StringFormat.prefixed("UInt ", outOfRangeMessage(new ByteValue(b), new IntValue(0), new IntValue(uByteRange.last))).toString());
        }
        buffer2.write(b);
    }

    public static final String offsetOutOfBoundsMessage(int n, int n2, String string) {
        return StringFormat.appendSuffix(
                new StringBuilder("Offset ").append(n).append(" is out of bounds for reading ").append(string).append(" from ByteString of size "),
                n2,
                "."
        );
    }

    /**
     * The text starts with a space so that callers can put a type word such as "UInt " or "Int "
     * in front of it.
     */
    public static final String outOfRangeMessage(Comparable comparable, Comparable comparable2, Comparable comparable3) {
        return " value " + comparable + " is out of valid range: " + comparable2 + ".." + comparable3 + ".";
    }

    /**
     * Combines the first two bytes with the first as the high byte. Bytes FF 01 give 0xFF01, which
     * is -255 as a short, so callers wanting 0..65535 must mask the result with 0xFFFF.
     */
    public static final short readUInt16(AttestationChallenge attestationChallenge) {
        Intrinsics.checkNotNullParameter("<this>", attestationChallenge);
        byte[] byArray = attestationChallenge.data;
        if (byArray.length < 2) {
            throw new IllegalArgumentException(StringFormat.formatSize(byArray.length, "ByteString size ", " is less than Int16 byte size").toString());
        }
        if (0 > byArray.length - 2) {
            throw new IllegalArgumentException(offsetOutOfBoundsMessage(0, byArray.length, "UInt16").toString());
        }
        int n = (attestationChallenge.byteAt(0) & 0xFF) << 8;
        return (short) (n | attestationChallenge.byteAt(1) & 0xFF);
    }

    /**
     * Reads the byte at offset n, which must lie in 0..size-1. Empty data fails the size check
     * before the offset is examined. The result is signed, so a stored 0xFF comes back as -1.
     */
    public static final byte readUInt8(int n, AttestationChallenge attestationChallenge) {
        Intrinsics.checkNotNullParameter("<this>", attestationChallenge);
        byte[] byArray = attestationChallenge.data;
        if (byArray.length < 1) {
            throw new IllegalArgumentException(StringFormat.formatSize(byArray.length, "ByteString size ", " is less than Int8 byte size").toString());
        }
        if (n < 0 || n >= byArray.length) {
            throw new IllegalArgumentException(offsetOutOfBoundsMessage(n, byArray.length, "UInt8").toString());
        }
        return (byte) (attestationChallenge.byteAt(n) & 0xFF);
    }

    /**
     * The comparison is unsigned despite the Int label in the message: with range 0..255, the
     * value -1 fails as 0xFFFFFFFF.
     */
    public static final void checkIntRange(int n, IntRange2 intRange2) {
        if (TraceCompat.compareUnsigned(n, intRange2.first) < 0
                || TraceCompat.compareUnsigned(n, intRange2.last) > 0) {
            throw new IllegalArgumentException(
                    StringFormat.prefixed(
                            "Int ",
                            outOfRangeMessage(n, new IntValue(intRange2.first), new IntValue(intRange2.last))
                    ).toString()
            );
        }
    }

    public static final void checkULongRange(long l, LongRange longRange) {
        // Flipping the sign bit lets signed comparisons order the values as unsigned
        long l2 = l ^ Long.MIN_VALUE;
        // Example: l = -1 flips to Long.MAX_VALUE, which equals the flipped upper bound -1, so it
        // passes a 0..-1 range.
        long l3 = longRange.last ^ Long.MIN_VALUE;
        if (l2 > l3 || l2 < (longRange.first ^ Long.MIN_VALUE)) {
            throw new IllegalArgumentException(StringFormat.prefixed("ULong ", outOfRangeMessage(new CborInt(l), new CborInt(longRange.first), new CborInt(longRange.last))).toString());
        }
    }

    /**
     * Same unsigned test as checkIntRange, but it rejects a null range first and labels the
     * message UInt.
     */
    public static final void checkUIntRange(int n, IntRange2 intRange2) {
        Intrinsics.checkNotNullParameter("validRange", intRange2);
        if (TraceCompat.compareUnsigned(n, intRange2.last) > 0 || TraceCompat.compareUnsigned(n, intRange2.first) < 0) {
            throw new IllegalArgumentException(StringFormat.prefixed("UInt ", outOfRangeMessage(new IntValue(n), new IntValue(intRange2.first), new IntValue(intRange2.last))).toString());
        }
    }
}
