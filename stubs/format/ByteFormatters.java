// Stand-in for the byte formatter lambda ("%02x") under a renamed holder.
package format;

public final class ByteFormatters {
    public static final x6.c_2 hex = b -> String.format("%02x", (Byte) b);

    private ByteFormatters() {
    }
}
