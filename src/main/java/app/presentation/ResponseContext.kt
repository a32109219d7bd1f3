package app.presentation

import app.mdoc.DeviceEngagement
import app.support.y0_2
import io.ktor.utils.io.F_2
import loopback.LoopbackPipe

/**
 * The reader side of the multi-device tests. It follows the control connection: `Test <mode>` picks the mode,
 * `DeviceEngagement <hex>` gives the mdoc's engagement, `TestPresentationStart` runs one presentment over the
 * engagement's transport with [presentationStatus], `Done` ends. [c] goes back to the mdoc side, which gets
 * `TestPresentationSuccess …` or `TestPresentationFailed <reason>` for each presentment.
 */
class ResponseContext(val c: F_2, private val input: LoopbackPipe) {
    private var mode: ResponseStatus? = null
    private var engagement: DeviceEngagement? = null

    suspend fun process(): Any? {
        while (true) {
            val line = input.readLine() ?: return null
            when {
                line == "Done" -> return null
                line.startsWith("Test ") -> mode = ResponseStatus.readerModes().first { it.name == line.substring(5) }
                line.startsWith("DeviceEngagement ") ->
                    engagement = DeviceEngagement.parse(line.substring(17).hexToByteArray())
                line == "TestPresentationStart" -> runOne(mode!!, engagement!!)
            }
        }
    }

    private suspend fun runOne(status: ResponseStatus, engagement: DeviceEngagement) {
        val transport = coroutine.F0_2.a.a(engagement.connectionMethods.first(), ca.a_2.MDOC_READER, coroutine.G0_2(false))
        try {
            presentationStatus(transport, engagement.eDeviceKey, status, this)
        } catch (e: Throwable) {
            y0_2.c(c, "TestPresentationFailed ${e.message}\n")
        } finally {
            transport.close()
        }
    }
}
