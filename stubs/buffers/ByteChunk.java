// Stand-in for Ktor's ChunkBuffer under a renamed name: a buffer written from writePosition up to limit.
package buffers;

import java.nio.ByteBuffer;

public class ByteChunk {
    public final ByteBuffer buffer;
    public int writePosition;
    public final int limit;

    public ByteChunk(ByteBuffer buffer) {
        this.buffer = buffer;
        this.limit = buffer.capacity();
    }

    public void commitWritten(int count) {
        writePosition += count;
    }
}
