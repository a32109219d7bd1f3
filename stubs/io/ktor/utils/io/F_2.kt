// Stand-in for Ktor's ByteWriteChannel under its obfuscated name: a channel that bytes are written to. The read-side
// members of Ktor's ByteBufferChannel (w, H, v, m, R) are named for the library code that calls them; this stand-in is
// write-only and refuses them.
package io.ktor.utils.io

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface F_2 {
    suspend fun writeFully(src: ByteArray)

    suspend fun flush()

    /** writePacket(packet) in its continuation form (as Java callers call it): writes the packet's bytes, flushes. */
    fun t0(packet: e6.d_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            writeFully(packet.bytes)
            flush()
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** isClosedForRead. */
    fun w(): Boolean = throw UnsupportedOperationException("write-only channel")

    /** readAvailable(dst, offset, length). */
    fun H(dst: ByteArray, offset: Int, length: Int): Int = throw UnsupportedOperationException("write-only channel")

    /** closedCause. */
    fun v(): Throwable? = throw UnsupportedOperationException("write-only channel")

    /** cancel(cause). */
    fun m(cause: Throwable?): Boolean = throw UnsupportedOperationException("write-only channel")

    /** awaitAtLeast(n) in its continuation form. */
    fun R(n: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        throw UnsupportedOperationException("write-only channel")
}
