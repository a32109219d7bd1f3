package buffer;

/** A growing byte string (kotlinx-io's ByteStringBuilder, which it hands on to). */
public final class ByteWriter {
    public final kotlinx.io.bytestring.ByteStringBuilder builder;

    public ByteWriter(int initialCapacity) {
        this.builder = new kotlinx.io.bytestring.ByteStringBuilder(initialCapacity);
    }

    public void write(byte[] data, int start, int end) {
        builder.append(data, start, end);
    }

    public void write(int value) {
        builder.append((byte) value);
    }

    /** The bytes written so far. */
    public AttestationChallenge snapshot() {
        return AttestationChallenge.of(new Z6.a_2(builder.toByteString().toByteArray(0, builder.getSize()), 0));
    }

    /** append(bytes): all of them. */
    public static void writeAll(ByteWriter writer, byte[] data) {
        writer.write(data, 0, data.length);
    }
}
