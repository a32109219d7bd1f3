package app.documentstore

import kotlinx.coroutines.launch

/**
 * The Document Store screen (one entry per document, opening its viewer) and the document viewer (what the document
 * shows, its credentials, and a button deleting it).
 */
object DocumentStoreContent {
    @JvmStatic
    fun DocumentList(store: DocumentStore, onOpen: (String) -> Unit, composer: u0.o_2) {
        column(composer) {
            val entries = store.documents.entries.toList()
            if (entries.isEmpty()) {
                text(composer, "No documents in the Document Store")
            }
            for ((id, entry) in entries) {
                button(composer, entry.document.metadata.displayData.displayName ?: id) { onOpen(id) }
            }
        }
    }

    @JvmStatic
    fun DocumentViewer(store: DocumentStore, documentId: String?, onDeleted: () -> Unit, composer: u0.o_2) {
        column(composer) {
            val entry = documentId?.let { store.documents[it] }
            if (entry == null) {
                text(composer, "No document with id '$documentId'")
                return@column
            }
            val metadata = entry.document.metadata
            text(composer, metadata.displayData.displayName ?: documentId)
            (metadata as? Metadata)?.typeDisplayName?.let { text(composer, "Type: $it") }
            text(composer, "Credentials: ${entry.fragments.size}")
            for (credential in entry.fragments) {
                text(composer, "${credential.kind}: ${credential.name}")
            }
            button(composer, "Delete") {
                store.scope.launch {
                    entry.document.delete()
                    onDeleted()
                }
            }
        }
    }

    private fun column(composer: u0.o_2, content: () -> Unit) {
        composer.emit(f1.Node().apply { measurePolicy = b0.w_2() }) { content() }
    }

    private fun text(composer: u0.o_2, value: String) {
        composer.emit(f1.Node(f1.Node.Kind.TEXT).apply { text = value }, null)
    }

    private fun button(composer: u0.o_2, label: String, onClick: () -> Unit) {
        val node = f1.Node(f1.Node.Kind.BUTTON).apply { this.onClick = x6.a_2 { onClick(); j6.x_2.a } }
        composer.emit(node) { text(composer, label) }
    }
}
