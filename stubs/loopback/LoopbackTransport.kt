// Stand-in for the BLE and NFC data-transfer links between two devices: both ends of a link live in this process and
// hand whole messages to each other in order. A link is named by an address (a BLE service UUID, "nfc", ...); the
// mdoc side and the reader side that open the same address talk to each other.
package loopback

import coroutine.ConnectionState
import coroutine.TransportClosedException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException

class LoopbackLink(val address: String) {
    internal val toReader = Channel<ByteArray>(Channel.UNLIMITED)
    internal val toMdoc = Channel<ByteArray>(Channel.UNLIMITED)

    companion object {
        private val links = ConcurrentHashMap<String, LoopbackLink>()

        /** The link at [address], made when the first side asks for it. */
        fun at(address: String): LoopbackLink = links.computeIfAbsent(address) { LoopbackLink(it) }

        internal fun drop(link: LoopbackLink) {
            links.remove(link.address, link)
        }
    }
}

/** One end of a [LoopbackLink]; [mdocSide] tells which end. */
class LoopbackTransport(val address: String, val mdocSide: Boolean) : app.transport.Transport() {
    private var link: LoopbackLink? = null
    private var openedIn: Duration? = null

    override suspend fun open(eSenderKey: Any?) {
        check(state.value == ConnectionState.IDLE) { "Transport is already open" }
        val mark = TimeSource.Monotonic.markNow()
        mutableState.value = ConnectionState.CONNECTING
        link = LoopbackLink.at(address)
        openedIn = mark.elapsedNow()
        mutableState.value = ConnectionState.CONNECTED
    }

    override suspend fun send(message: ByteArray) {
        val l = link
        check(l != null && state.value == ConnectionState.CONNECTED) { "Transport is not open" }
        (if (mdocSide) l.toReader else l.toMdoc).send(message.copyOf())
    }

    override suspend fun receive(): ByteArray {
        val l = link ?: throw TransportClosedException("Transport is not open")
        try {
            return (if (mdocSide) l.toMdoc else l.toReader).receive()
        } catch (e: ClosedReceiveChannelException) {
            throw TransportClosedException("The other side closed the transport")
        }
    }

    override suspend fun close() {
        if (state.value == ConnectionState.CLOSED) return
        mutableState.value = ConnectionState.CLOSED
        val l = link ?: return
        // What was sent stays readable by the other side; then its receive fails.
        (if (mdocSide) l.toReader else l.toMdoc).close()
        (if (mdocSide) l.toMdoc else l.toReader).cancel()
        LoopbackLink.drop(l)
    }

    override fun timeout(): Duration? = openedIn
}
