// Stand-in for Ktor's ByteReadPacket (1.x) under its obfuscated name: the bytes a packet holds.
package e6;

public class d_2 {
    public final byte[] bytes;

    public d_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
