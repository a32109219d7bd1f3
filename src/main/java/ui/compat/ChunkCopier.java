package ui.compat;

import chunks.BufferChunk;

/**
 * Copies bytes out of a chunk and moves its read position past them.
 */
public final class ChunkCopier {
    private ChunkCopier() {
    }

    public static void copy(BufferChunk chunk, byte[] destination, int offset, int count) {
        if (count > chunk.limit - chunk.position) {
            throw new java.nio.BufferUnderflowException();
        }
        System.arraycopy(chunk.data, chunk.position, destination, offset, count);
        chunk.position += count;
    }
}
