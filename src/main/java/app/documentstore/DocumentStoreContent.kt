package app.documentstore

import presentation.ScreenNodes.button
import presentation.ScreenNodes.column
import presentation.ScreenNodes.text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.settings.SettingsItemContent2
import kotlinx.coroutines.launch

/**
 * The Document Store screen (one entry per document, opening its viewer, then the document-creation settings) and
 * the document viewer (what the document shows, its credentials with an mdoc's elements, and a button deleting it).
 */
object DocumentStoreContent {
    @JvmStatic
    fun DocumentList(store: DocumentStore, settings: SettingsState, onOpen: (String) -> Unit, composer: u0.o_2) {
        DocumentList(store, onOpen, composer)
        DocumentCreationSettings(settings, composer)
    }

    /**
     * The document-creation settings: the algorithm dropdowns (the first commit's settings items 2, 3 and 4) over
     * drafts of the settings, Save (the drafts become the settings) and Reset (the settings and drafts go back to their
     * defaults). The button texts are not in the code.
     */
    @JvmStatic
    fun DocumentCreationSettings(settings: SettingsState, composer: u0.o_2) {
        val flows = listOf(settings.deviceKeyAlgorithm, settings.deviceKeyMacAlgorithm, settings.documentSigningAlgorithm)
        val drafts = flows.map { flow -> remember { mutableStateOf(flow.value) } as u0.T_2 }
        ui.compat.G3_2.a(G0.n_2.b, null, null, false, null, null, null, true, x6.c_2 { scope ->
            for ((index, draft) in drafts.withIndex()) {
                c0.h_2.c(scope as c0.h_2, C0.e_2(index, true, SettingsItemContent2(draft, 2 + index)))
            }
            j6.x_2.a
        }, composer, 0, 0)
        button(composer, "Save") {
            for ((flow, draft) in flows.zip(drafts)) flow.i(draft.value)
        }
        button(composer, "Reset") {
            settings.resetDocumentCreation()
            for ((flow, draft) in flows.zip(drafts)) draft.value = flow.value
        }
    }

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
            text(composer, "Credentials: ${entry.credentialInfos.size}")
            for (credential in entry.credentialInfos as List<model.Document>) {
                text(composer, "${credential.kind}: ${credential.name}")
                // An mdoc credential: its issuer-signed elements.
                val issuerSigned = credential.issuerProvidedData ?: continue
                val nameSpaces = ui.compat.CredentialMapper.toNamespaceMap(s9.c_2.b(issuerSigned).c("nameSpaces") as cbor.CborNode)
                for ((namespace, items) in nameSpaces.data as Map<String, Map<String, mdoc.IssuerSignedItem>>) {
                    for (item in items.values) {
                        val element = presentation.ProximityReader.Element(namespace, item.elementIdentifier, item.elementValue)
                        text(composer, "${element.name}: ${element.displayValue}")
                    }
                }
            }
            button(composer, "Delete") {
                store.scope.launch {
                    entry.document.delete()
                    onDeleted()
                }
            }
        }
    }
}
