// Stand-in for Ktor's ByteWriteChannel under its obfuscated name: a channel that bytes are written to.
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
}
