/*
 * Applies document source events to a DocumentStore: created or updated names are reloaded, and
 * deleted names are removed from its documents map.
 */
package app.documentstore

import document.Created
import document.Deleted
import document.DocumentEvent
import document.Updated
import kotlinx.coroutines.sync.withLock
import logging.LogLevel
import util.Logger

internal class DocumentEventHandler(private val store: DocumentStore) {

    suspend fun handle(event: DocumentEvent) {
        // Holding the store's mutex makes each event finish in full before the next one is
        // applied.
        store.mutex.withLock {
            Logger.log(LogLevel.INFO, "DocumentModel", "DocumentStore event ${event::class.simpleName} ${event.name}", null)
            when (event) {
                is Created, is Updated -> store.loadDocument(event.name)
                is Deleted -> store.documents.remove(event.name)
            }
        }
    }
}
