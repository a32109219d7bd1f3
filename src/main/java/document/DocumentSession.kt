/*
 * Caches this session's documents in a map guarded by a coroutine mutex. The first loadAll fills
 * the cache from the stored names, and single entries are loaded on demand through the store's
 * loader. Add, remove and delete change the map under the lock and then notify or update the
 * store. The lookups call loadAll first, so they see a filled cache. Once delete has run, save
 * only logs a warning.
 */
package document

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.LogLevel
import metadata.Metadata
import model.Document
import util.Logger
import S6.v_2
import Z6.a_2

class DocumentSession(
        private val store: DocumentStore,
        val identifier: String
) {
    lateinit var metadata: Metadata

    @Volatile
    private var deleted: Boolean = false

    private val mutex = Mutex()
    private val documents = mutableMapOf<String, Document>()
    private var loaded = false

    suspend fun addDocument(document: Document, builder: suspend () -> Unit) {
        mutex.withLock {
            builder()
            // The builder runs under the lock before the check, so adding a name that is already
            // cached throws IllegalStateException and leaves the map unchanged.
            check(document.name!! !in documents.keys)

            documents[document.name!!] = document
        }

        store.refresh(identifier)
    }

    /**
     * The parameter shadows the session's identifier and is used here as a filename key.
     */
    suspend fun removeDocument(identifier: String) {
        loadDocument(identifier)?.let {
            mutex.withLock {
                it.delete()
                documents.remove(it.name!!)
            }
        }

        // This runs after the lock is released because findByName goes through loadAll, which
        // locks again, and Mutex is not reentrant. It matches on title, not on the map key.
        findByName(identifier)?.unload()
    }

    suspend fun delete() {
        // The flag is set first, so a save that starts from here on returns early.
        deleted = true
        // Fails if the metadata was never set.
        metadata
        store.eventFlow.emit(DocumentDeletedEvent(identifier))

        // loadAll holds the lock only while it collects the list, so each document is deleted
        // outside the lock.
        for (document in loadAll()) document.delete()

        val table = store.storage.getTable(store.tableSpec)
        mutex.withLock {
            documents.clear()

            table.delete(identifier, null)
        }
    }

    /**
     * A null timestamp returns the certified document of that kind with the lowest priority. With
     * a timestamp, a document that has notBefore but no notAfter throws only if the timestamp is
     * at or after notBefore.
     */
    suspend fun findEarliest(kind: String, timestamp: v_2?) =
            loadAll()
                    .filter { it.certificate != null && it.kind == kind }
                    .filter {
                        // A null timestamp skips the validity check.
                        if (timestamp == null) true
                        else {
                            val notBefore = it.notBefore ?: throw IllegalStateException(
                                    "This credential is not yet certified")

                            if (timestamp < notBefore) false
                            else {
                                val notAfter = it.notAfter ?: throw IllegalStateException(
                                        "This credential is not yet certified")

                                timestamp <= notAfter
                            }
                        }
                    }
                    .sortedBy { it.priority }
                    .firstOrNull()

    suspend fun listCertified(): List<Document> =
        loadAll().filter { it.certificate != null }

    suspend fun loadAll(): List<Document> = mutex.withLock {
        // loaded becomes true only after every name is fetched, so a failed fetch makes the next
        // call retry the load.
        if (!loaded) {
            val names = Document.listNames(this)

            for (filename in names) fetchDocument(filename)
            loaded = true
        }

        documents.values.toList()
    }

    suspend fun findByName(name: String) = loadAll().find { it.title == name }

    /**
     * Returns the cached document or loads it from the store; the caller must hold the lock.
     */
    suspend fun fetchDocument(filename: String): Document? {
        // This only checks that some coroutine holds the lock, not that the caller does.
        check(mutex.isLocked)

        documents[filename]?.let { return it }

        // This is a new load
        return store.documentLoader.loadDocument(this, filename)?.apply { documents[filename] = this }
    }

    suspend fun loadDocument(filename: String): Document? =
        mutex.withLock { fetchDocument(filename) }

    suspend fun save(challenge: a_2) {
        // A deleted session is neither written nor refreshed.
        if (deleted) {
            Logger.log(LogLevel.WARNING, "Document", "Attempt to save deleted document '$identifier'", null)
            return
        }

        val table = store.storage.getTable(store.tableSpec)

        table.update(identifier, challenge)
        store.refresh(identifier)
    }
}
