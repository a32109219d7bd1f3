package app.support

import io.ktor.utils.io.K_2
import io.ktor.utils.io.N_2

/** Ktor's ByteReadChannel.copyTo as the channel-copy blocks call it. */
object ChannelCopier {
    /** Copies [source] into [destination] until the source ends or [limit] bytes have gone; returns the count. */
    @JvmStatic
    fun copyTo(source: K_2, destination: N_2, limit: Long): Long {
        val buffer = ByteArray(8192)
        var copied = 0L
        while (copied < limit) {
            val n = source.H(buffer, 0, minOf(buffer.size.toLong(), limit - copied).toInt())
            if (n < 0) break
            destination.o0(n, buffer)
            copied += n
        }
        return copied
    }

    /** Copies all of [source] into [destination]. */
    @JvmStatic
    fun copy(source: K_2, destination: N_2): Long = copyTo(source, destination, Long.MAX_VALUE)
}
