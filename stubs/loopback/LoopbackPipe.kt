// Stand-in for the control connection (a socket) between the two devices of the multi-device tests: bytes written
// to it are read, line by line, at the other end in this process.
package loopback

import io.ktor.utils.io.F_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException

class LoopbackPipe : F_2 {
    private val chunks = Channel<ByteArray>(Channel.UNLIMITED)
    private val pending = StringBuilder()

    override suspend fun writeFully(src: ByteArray) {
        chunks.send(src.copyOf())
    }

    override suspend fun flush() {
    }

    fun close() {
        chunks.close()
    }

    /** The next line written, without its newline; null once the pipe is closed and read to the end. */
    suspend fun readLine(): String? {
        while (true) {
            val end = pending.indexOf("\n")
            if (end >= 0) {
                val line = pending.substring(0, end)
                pending.delete(0, end + 1)
                return line
            }
            try {
                pending.append(chunks.receive().decodeToString())
            } catch (e: ClosedReceiveChannelException) {
                return if (pending.isEmpty()) null else pending.toString().also { pending.setLength(0) }
            }
        }
    }
}
