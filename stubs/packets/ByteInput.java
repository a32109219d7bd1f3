// Stand-in for Ktor's Input (1.x) under a renamed name: the chunks still to be read, head first.
package packets;

import java.util.ArrayDeque;

public class ByteInput {
    public final ArrayDeque<chunks.BufferChunk> chunks = new ArrayDeque<>();

    public ByteInput(chunks.BufferChunk... chunks) {
        for (chunks.BufferChunk chunk : chunks) {
            this.chunks.add(chunk);
        }
    }
}
