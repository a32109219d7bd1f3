/*
 * Sends a SuspendBlock for one document, tagged 2, over a SuspendChannel.
 */
package app.documentstore

import app.flow.SuspendChannel

class DocumentSyncSender(
    private val channel: SuspendChannel,
    private val request: SettingsState,
    private val documentId: String,
) {
    suspend fun send() = channel.send(SuspendBlock(request, documentId, 2))
}
