/*
 * Repeatedly fills tempBuffer from readChannel and hands each chunk's count and bytes to
 * writeReadChannel.d, calling onProgress after every chunk; finally always gives tempBuffer back
 * to buffer.
 */
package app.io.copy

import g6.b_2
import io.ktor.utils.io.F_2
import io.ktor.utils.io.P_2

suspend fun copyChannel(
    writeReadChannel: P_2,
    readChannel: F_2,
    onProgress: suspend (Long, Long) -> Unit,
    limit: Long?
) {
    // Borrow the copy buffer from the shared byte array pool
    val buffer = b_2.a
    val tempBuffer = buffer.p()
    try {
        // A null limit becomes -1, which onProgress then receives as its second argument.
        val limitFinal = limit ?: -1L
        var copied = 0L
        while (!readChannel.w()) {
            val rc = readChannel.H(tempBuffer, 0, tempBuffer.size)

            writeReadChannel.d.o0(rc, tempBuffer)

            copied += rc

            onProgress(copied, limitFinal)
        }
        val cause = readChannel.v()
        writeReadChannel.d.a(cause)
        if (cause == null && copied == 0L) onProgress(copied, limitFinal)
    } finally {
        buffer.s(tempBuffer)
    }
}
