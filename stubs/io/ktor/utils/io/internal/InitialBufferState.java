// Stand-in for Ktor's ReadWriteBufferState.Initial (a pooled channel buffer and the bytes it reserves) under a
// renamed name.
package io.ktor.utils.io.internal;

import java.nio.ByteBuffer;

public final class InitialBufferState {
    public final ByteBuffer backingBuffer;
    public final int reservedSize;

    public InitialBufferState(ByteBuffer backingBuffer, int reservedSize) {
        this.backingBuffer = backingBuffer;
        this.reservedSize = reservedSize;
    }
}
