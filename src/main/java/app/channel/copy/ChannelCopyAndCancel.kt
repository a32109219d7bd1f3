package app.channel.copy

import app.support.ChannelCopier
import io.ktor.utils.io.G_2
import io.ktor.utils.io.N_2
import io.ktor.utils.io.P_2

/** Copies between [destination] and [source]; if that fails, the error is handed to [destination]. */
internal class ChannelCopyAndCancel(
    private val destination: G_2,
    private val source: N_2,
) : suspend (P_2) -> Unit {

    override suspend fun invoke(scope: P_2) {
        try {
            ChannelCopier.copyTo(destination, source, Long.MAX_VALUE)
        } catch (err: Throwable) {
            destination.a(err)
        }
    }
}
