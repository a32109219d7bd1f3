/*
 * Receives messages in an endless loop and passes each through challenge and then the processor.
 * The first throw, cancellation included, ends the loop. The error is then logged and passed to
 * onError under the mutex.
 */
package coroutine

import app.support.Logger
import logging.LogLevel

suspend fun messageSendCoroutine(transport: MessageTransport) {
    try {
        while (true) {
            transport.processor.process(transport.challenge(transport.channel.receive()))
        }
    } catch (error: Throwable) {
        Logger.log(
            level = LogLevel.INFO, tag = "NfcTransportMdocReader",
            message = "Error while waiting for message to send", error
        )
        error.printStackTrace()
        transport.mutex.withLock { transport.onError(error) }
    }
}
