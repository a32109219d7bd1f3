// Stand-in for Ktor's packet Output (BytePacketBuilder) under a renamed name: bytes go to the tail chunk, from
// writePosition up to writeLimit of writeBuffer; prepareWrite starts a new tail with room, afterWrite takes it up.
package buffers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ByteStream {
    public final List<ByteChunk> chunks = new ArrayList<>();
    public ByteBuffer writeBuffer = ByteBuffer.allocate(0);
    public int writePosition;
    public int writeLimit;

    public ByteChunk prepareWrite(int size) {
        ByteChunk chunk = new ByteChunk(ByteBuffer.allocate(Math.max(size, 4096)));
        chunks.add(chunk);
        return chunk;
    }

    public void afterWrite() {
        ByteChunk tail = chunks.get(chunks.size() - 1);
        writeBuffer = tail.buffer;
        writePosition = tail.writePosition;
        writeLimit = tail.limit;
    }
}
