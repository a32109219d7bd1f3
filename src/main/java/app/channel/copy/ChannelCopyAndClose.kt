package app.channel.copy

import app.support.ChannelCopier
import io.ktor.utils.io.F_2
import io.ktor.utils.io.G_2
import io.ktor.utils.io.K_2
import io.ktor.utils.io.P_2

/** Copies [source] into [channel]; if that fails, the error is handed to [channel]. */
internal class ChannelCopyAndClose(
    private val channel: K_2,
    private val source: G_2,
) : suspend (P_2) -> Unit {

    override suspend fun invoke(scope: P_2) {
        try {
            ChannelCopier.copyTo(channel, source, Long.MAX_VALUE)
        } catch (err: Throwable) {
            (channel as F_2).m(err)
        }
    }
}
