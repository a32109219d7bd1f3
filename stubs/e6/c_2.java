// Stand-in for Ktor's BytePacketBuilder (1.x) under its obfuscated name: bytes written to it; u() builds the packet.
package e6;

public class c_2 implements java.io.Closeable {
    public final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

    public d_2 u() {
        return new d_2(out.toByteArray());
    }

    @Override
    public void close() {
    }
}
