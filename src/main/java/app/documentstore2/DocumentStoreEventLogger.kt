/*
 * Logs a document store event's class name and document id at info level, then calls
 * suspendUntilReady.
 */
package app.documentstore2

import app.support.Logger
import document.DocumentStoreEvent
import logging.LogLevel

suspend fun DocumentStoreEventLogger(event: DocumentStoreEvent){

    val message = "DocumentStore event ${event::class.simpleName} ${event.documentId}"
    Logger.log(LogLevel.INFO, "DigitalCredentials", message, null)

    // Logging comes first, so the entry is written even if this wait never returns.
    suspendUntilReady();
    
}
