/*
 * Keeps documents as rows of a storage table and hands out one cached session per name, built with
 * metadata from the factory under a mutex. createDocument and refresh announce changes on a
 * buffered shared flow.
 */
package document

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import metadata.Metadata
import model.DocumentLoader
import store.Storage
import tables.TableSpec
import Z6.a_2

class DocumentStore(
    val storage: Storage,
    val documentLoader: DocumentLoader,
    private val metadataFactory: suspend (String, a_2?, suspend (a_2) -> Unit) -> Metadata,
) : DocumentSource {
    val tableSpec = TableSpec("Documents", false, false, 0L)
    // Buffered, so a change made on the thread that collects the events does not wait for the collector.
    val eventFlow = MutableSharedFlow<DocumentEvent>(extraBufferCapacity = Int.MAX_VALUE)

    private val lock = Mutex()
    private val sessions = mutableMapOf<String, DocumentSession>()

    override val events: Flow<DocumentEvent>
        get() = eventFlow

    override suspend fun listNames(): List<String> = storage.getTable(tableSpec).enumerate()

    /**
     * withLock releases the mutex even when the early returns below leave the block.
     */
    override suspend fun fetchDocument(name: String): DocumentSession? = lock.withLock {
        val data = storage.getTable(tableSpec).get(name, null)
        if (data == null) {
            // Deleted sessions leave the cache here.
            sessions.remove(name)
            return null
        }
        // A cached session wins over rebuilding, so each name keeps one session object while its
        // row exists.
        sessions[name]?.let { return it }

        val session = DocumentSession(this, name)
        session.metadata = metadataFactory(name, data, session::save)
        sessions[name] = session
        session
    }

    /** Adds a new document, lets [initialize] set its metadata (which saves it), then announces it. */
    suspend fun createDocument(initialize: suspend (Metadata) -> Unit): DocumentSession {
        // The new row starts with an empty value; insert with a null key returns the name the row
        // gets.
        val name = storage.getTable(tableSpec).insert(null, a_2(ByteArray(0), 0, 0))
        val session = lock.withLock {
            DocumentSession(this, name).also {
                it.metadata = metadataFactory(name, null, it::save)
                sessions[name] = it
            }
        }
        // initialize runs outside the lock, and Created is emitted only after it returns; if it
        // throws, no event is sent.
        initialize(session.metadata)
        eventFlow.emit(Created(name))
        return session
    }

    suspend fun refresh(name: String) {
        eventFlow.emit(Updated(name))
    }
}
