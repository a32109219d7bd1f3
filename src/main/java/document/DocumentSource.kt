/*
 * Lists stored document names, fetches a document's session, and streams change events.
 */
package document

import kotlinx.coroutines.flow.Flow

interface DocumentSource {
    suspend fun listNames(): List<String>

    suspend fun fetchDocument(name: String): DocumentSession?

    val events: Flow<DocumentEvent>
}
