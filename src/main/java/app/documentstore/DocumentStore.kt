/*
 * Keeps an observable map from document names to DocumentInfo, filled from a DocumentSource.
 * loadAllDocuments loads every listed name, then launches a collector that keeps the map in step
 * with source events through DocumentEventHandler.
 */
package app.documentstore

import androidx.compose.runtime.snapshots.SnapshotStateMap
import document.DocumentSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import app.support.BitmapDecoder

class DocumentStore(
    val scope: CoroutineScope,
    val source: DocumentSource,
) {
    @JvmField
    val documents = SnapshotStateMap<String, DocumentInfo>()
    val mutex = Mutex()

    suspend fun loadDocument(name: String) {
        // When the source yields no session, this returns and leaves any existing entry unchanged.
        val session = source.fetchDocument(name) ?: return
        // The `!!` throws if the challenge is null; otherwise its bytes are decoded into the icon.
        val attestationChallenge = session.metadata.info.attestationChallenge!!
        val icon = BitmapDecoder.decodeBitmap(attestationChallenge.toByteArray())
        val fragments = loader.load(session)
        documents[name] = DocumentInfo(session, icon, fragments)
    }

    suspend fun loadAllDocuments() {
        for (name in source.listNames()) {
            loadDocument(name)
        }

        val handler = DocumentEventHandler(this)
        scope.launch {
            source.events.collect { event -> handler.handle(event) }
        }
    }

    companion object {
        val loader = DocumentLoader()
    }
}
