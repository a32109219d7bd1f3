package app.presentation

import app.mdoc.DeviceEngagement
import app.support.y0_2
import coroutine.Transport as MdocTransport
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import loopback.LoopbackPipe

/**
 * The mdoc side of the multi-device tests: it runs each (mdoc mode, reader mode) pair of [ResponseStatus.pairs]
 * against the reader side at the other end of the control connection ([connection] out, [replies] in), each
 * presentment over a BLE transport named in a new engagement, and keeps the [results].
 */
class Pipeline(private val connection: ConnectionContext, private val replies: LoopbackPipe) {
    class Result(val mdocMode: ResponseStatus, val readerMode: ResponseStatus, val error: String?, val timing: Timing?) {
        val passed get() = error == null
    }

    val results = ArrayList<Result>()

    /** Runs [pairs], [iterations] times each, then tells the reader side it is done. */
    @JvmOverloads
    suspend fun process(
        pairs: List<Pair<ResponseStatus, ResponseStatus>> = ResponseStatus.pairs,
        iterations: Int = 1,
    ): List<Result> {
        for ((mdocMode, readerMode) in pairs) {
            results.add(
                try {
                    Result(mdocMode, readerMode, null, measure(mdocMode to readerMode, iterations))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result(mdocMode, readerMode, e.message ?: e.toString(), null)
                }
            )
        }
        y0_2.c(connection.channel, "Done\n")
        return results
    }

    /** Runs one pair [iterations] times; the time of each presentment, in ms, as seen by the reader side. */
    suspend fun measure(pair: Pair<ResponseStatus, ResponseStatus>?, iterations: Int = 1): Timing {
        val (mdocMode, readerMode) = pair!!
        val times = ArrayList<Int>()
        repeat(iterations) {
            val eDeviceKey = N9.b_2.b(N9.c_2.P256)
            val method = T9.b_2(false, true, null, Ka.k.random(), null, null)
            val transport = Ref.ObjectRef<app.transport.Transport>()
            transport.element = coroutine.F0_2.a.a(method, ca.a_2.MDOC, coroutine.G0_2(false)) as app.transport.Transport
            val engagement = DeviceEngagement("1.0", eDeviceKey.publicKey, listOf(method))
            y0_2.c(connection.channel, "Test ${readerMode.name}\n")
            y0_2.c(connection.channel, "DeviceEngagement ${engagement.encode().toHexString()}\n")
            val done = Ref.BooleanRef()
            val timeout = Ref.IntRef()
            val mdocError = try {
                SessionEstablishmentCoroutine(connection, transport, eDeviceKey, mdocMode, done, timeout).run()
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            } finally {
                (transport.element as MdocTransport).close()
            }
            // The reader side answers every presentment, so its reply is read even when this side failed.
            val reply = replies.readLine() ?: throw IllegalStateException("The reader side went away")
            if (mdocError != null) throw IllegalStateException("Mdoc side: ${mdocError.message}", mdocError)
            if (!done.element || !reply.startsWith("TestPresentationSuccess ")) {
                throw IllegalStateException("Reader side: $reply")
            }
            times.add(reply.split(" ")[1].toInt())
        }
        val avg = times.average()
        val stdDev = sqrt(times.sumOf { (it - avg) * (it - avg) } / times.size)
        return Timing(times.min(), times.max(), avg.roundToInt(), stdDev.roundToInt())
    }

    companion object {
        /** Runs [pairs] with both sides on this device: the reader side in a coroutine of its own. */
        @JvmStatic
        suspend fun runBothSides(
            pairs: List<Pair<ResponseStatus, ResponseStatus>> = ResponseStatus.pairs,
            iterations: Int = 1,
        ): List<Result> = coroutineScope {
            val toReader = LoopbackPipe()
            val toMdoc = LoopbackPipe()
            launch { ResponseContext(toMdoc, toReader).process() }
            Pipeline(ConnectionContext(toReader), toMdoc).process(pairs, iterations)
        }
    }
}
