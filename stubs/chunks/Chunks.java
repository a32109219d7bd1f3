// Stand-in for Ktor's head-chunk helpers (1.x: prepareReadFirstHead, prepareReadNextHead, completeReadHead) under a
// renamed holder.
package chunks;

import packets.ByteInput;

public final class Chunks {
    private Chunks() {
    }

    /** The first chunk with bytes left, or null when the input holds fewer than minSize bytes. */
    public static BufferChunk firstChunk(ByteInput input, int minSize) {
        while (!input.chunks.isEmpty() && input.chunks.peekFirst().position >= input.chunks.peekFirst().limit) {
            input.chunks.pollFirst();
        }
        int available = 0;
        for (BufferChunk chunk : input.chunks) {
            available += chunk.limit - chunk.position;
        }
        return available >= minSize && !input.chunks.isEmpty() ? input.chunks.peekFirst() : null;
    }

    /** Drops the current chunk once read and gives the next one with bytes left, or null. */
    public static BufferChunk nextChunk(ByteInput input, BufferChunk current) {
        release(input, current);
        return firstChunk(input, 1);
    }

    /** Drops the chunk from the input once all of it was read. */
    public static void release(ByteInput input, BufferChunk chunk) {
        if (chunk != null && chunk.position >= chunk.limit) {
            input.chunks.remove(chunk);
        }
    }
}
