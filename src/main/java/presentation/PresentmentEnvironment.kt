package presentation

import document.DocumentSession

/** What a presentment draws on: the app's documents, as [store]. */
class PresentmentEnvironment(val store: Documents) {
    /** The documents of the app's document store. */
    class Documents(private val source: app.documentstore.DocumentStore) {
        fun documents(): List<DocumentSession> = source.documents.values.map { it.document }
    }
}
