/*
 * Fills a range of a byte array from a chunked input, walking chunks until length bytes are copied
 * and failing if the input runs out first.
 */
package ui.compat;

import checks.ArgumentChecks;
import chunks.BufferChunk;
import chunks.Chunks;
import packets.ByteInput;
import sinks.DataSink;
import streams.StreamErrors;

public abstract class StreamCopier {
    public static DataSink defaultSink;

    public static final void copyFromSource(ByteInput source, byte[] dest, int offset, int length) {
        ArgumentChecks.checkNotNull("<this>", source);
        BufferChunk chunk = Chunks.firstChunk(source, 1);
        if (chunk != null) {
            // The current chunk is released unless fetching the next one failed or returned none.
            boolean release = true;
            try {
                while (true) {
                    // Each pass takes what the chunk holds, capped by what is still needed: for 10
                    // bytes over chunks of 6 and 8, it copies 6, then 4, and then releases the
                    // second chunk.
                    int count = Math.min(length, chunk.limit - chunk.position);
                    ChunkCopier.copy(chunk, dest, offset, count);
                    length -= count;
                    offset += count;
                    if (length <= 0) {
                        break;
                    }
                    release = false;
                    chunk = Chunks.nextChunk(source, chunk);
                    if (chunk == null) {
                        break;
                    }
                    release = true;
                }
            } finally {
                if (release) {
                    Chunks.release(source, chunk);
                }
            }
        }
        // Also reached when the source has no first chunk, so any positive request against an
        // empty input ends here.
        if (length > 0) {
            StreamErrors.prematureEnd(length);
            throw null;
        }
    }
}
