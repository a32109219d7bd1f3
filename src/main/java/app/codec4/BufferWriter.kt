package app.codec4

import java.nio.ByteBuffer

/** Writes a source's bytes out a buffer at a time ([write]), with buffers borrowed from [bufferPool]. */
interface BufferWriter {
    val bufferPool: BufferPool

    suspend fun write(buffer: ByteBuffer)
}

/** Buffers lent out ([acquire]) and given back ([release]). */
interface BufferPool {
    fun acquire(): ByteBuffer

    fun release(buffer: ByteBuffer)
}
