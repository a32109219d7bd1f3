/*
 * Sends a SuspendBlock for one document, tagged 1, over a SuspendChannel.
 */
package app.documentstore

import app.flow.SuspendChannel

class DocumentFetchSender(
    private val channel: SuspendChannel,
    private val request: SettingsState,
    private val documentId: String,
) {
    suspend fun send() = channel.send(SuspendBlock(request, documentId, 1))
}
