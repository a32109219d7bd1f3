package app.support

import io.ktor.utils.io.F_2

/** Writes text, UTF-8 encoded, to a byte channel and flushes it. */
object y0_2 {
    @JvmStatic
    suspend fun c(channel: F_2, text: String) {
        channel.writeFully(text.encodeToByteArray())
        channel.flush()
    }
}
