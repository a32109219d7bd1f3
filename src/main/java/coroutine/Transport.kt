package coroutine

import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A data-transfer link for an ISO 18013-5 session: [open] with the other side's ephemeral key, then messages are
 * sent and received whole. An empty message is the transport-specific session termination.
 */
abstract class Transport {
    protected val mutableState = MutableStateFlow(ConnectionState.IDLE)
    val state: StateFlow<ConnectionState> = mutableState.asStateFlow()

    abstract suspend fun open(eSenderKey: Any?)

    abstract suspend fun send(message: ByteArray)

    /** Waits for the next message; throws [TransportClosedException] once the link is closed and drained. */
    abstract suspend fun receive(): ByteArray

    abstract suspend fun close()

    /** How long the link took to come up, when the transport measures it. */
    open fun timeout(): Duration? = null
}

class TransportClosedException(message: String) : Exception(message)
