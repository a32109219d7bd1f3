// Stand-in for Ktor's ChunkBuffer (1.x) under a renamed name: bytes with a read position and a limit.
package chunks;

public class BufferChunk {
    public final byte[] data;
    public int position;
    public int limit;

    public BufferChunk(byte[] data, int position, int limit) {
        this.data = data;
        this.position = position;
        this.limit = limit;
    }
}
