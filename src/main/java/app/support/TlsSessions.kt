package app.support

import io.ktor.network.sockets.Connection
import io.ktor.network.sockets.Socket
import io.ktor.network.tls.TLSConfig
import io.ktor.network.tls.tls
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.CoroutineContext

/** A TLS session over socket's channels with config: Ktor's client handshake (Connection.tls). */
internal suspend fun openTlsSession(
    socket: Socket,
    input: ByteReadChannel,
    output: ByteWriteChannel,
    config: TLSConfig,
    context: CoroutineContext,
): Socket = Connection(socket, input, output).tls(context, config)

/** Closes the channel with cause, as a failed session does: Ktor's cancel. */
internal fun ByteWriteChannel.close(cause: Throwable?) = cancel(cause)
