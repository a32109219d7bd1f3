package presentation

import app.support.Logger
import encoding.Json
import encoding.MapBuilder
import encoding.MapEntries
import encoding.MapItem
import kotlinx.coroutines.CancellationException
import logging.LogLevel

/**
 * Closes the transport of [engagementSession] in the way selected by [documentStore]:
 * first constant sends a `status` 20 message before closing, the second sends an empty
 * message before closing, the third only closes. Failures are logged, not rethrown.
 *
 * @param documentStore     selects how the transport is closed.
 * @param engagementSession the session whose transport is closed.
 */
suspend fun TransportCloser(
    documentStore: DocumentStore,
    engagementSession: EngagementSession,
) {
    try {
        // The branch is chosen by ordinal, so reordering the DocumentStore constants changes which
        // close is used.
        when (documentStore.ordinal) {
            0 -> {
                val item = MapItem(LinkedHashMap(), false)
                val builder = MapBuilder(item)
                // The message is a map with the single entry status = 20.
                MapEntries(builder, item).put("status", 20L)
                val cborData = Json.encode(builder.item)
                engagementSession.transport.send(cborData)
                // The transport is closed only after the message has been sent.
                engagementSession.transport.close()
            }

            1 -> {
                // This sends a zero-length message before closing.
                engagementSession.transport.send(byteArrayOf())
                engagementSession.transport.close()
            }

            2 -> {
                engagementSession.transport.close()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Logger.log(
            LogLevel.ERROR,
            "PresentmentModel",
            "Caught exception closing transport",
            e
        )
        e.printStackTrace()
    }
}
