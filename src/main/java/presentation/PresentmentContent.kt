package presentation

/**
 * What a presentment shows while it runs: waiting for the reader, the document picker when several documents match,
 * the consent request (document, reader, requested data elements; Share or Cancel), and how it ended.
 */
object PresentmentContent {
    @JvmStatic
    fun Presentment(session: PresentmentSession, composer: u0.o_2, onDone: () -> Unit) {
        val state = u0.c_2.x(session.stateFlow, composer, 0).value as MapView
        when (state) {
            MapView.IDLE, MapView.CONNECTING, MapView.WAITING_FOR_SOURCE, MapView.PROCESSING ->
                text(composer, "Waiting for a reader")
            MapView.WAITING_FOR_DOCUMENT_SELECTION -> {
                text(composer, "Select the document to present")
                for (document in session.documentList.orEmpty()) {
                    button(composer, document.metadata.displayData.displayName ?: "Unnamed document") {
                        session.resumeDocumentSelection(document)
                    }
                }
            }
            MapView.WAITING_FOR_CONSENT -> {
                val consent = session.getConsentRequest()
                val reader = consent.trustPoint?.displayName ?: "An unknown reader"
                val document = consent.document.metadata.displayData.displayName ?: "an unnamed document"
                text(composer, "$reader requests data from $document")
                for (element in consent.request.requestedElements) {
                    text(composer, element.name + if (element.intentToRetain) " (will be retained)" else "")
                }
                button(composer, "Share") { session.resumeConsent(true) }
                button(composer, "Cancel") { session.resumeConsent(false) }
            }
            MapView.COMPLETED -> {
                text(composer, session.error?.let { "Presentment ended: ${it.message}" } ?: "Presentment complete")
                button(composer, "Done") { onDone() }
            }
        }
    }

    internal fun column(composer: u0.o_2, content: () -> Unit) {
        composer.emit(f1.Node().apply { measurePolicy = b0.w_2() }) { content() }
    }

    internal fun text(composer: u0.o_2, value: String) {
        composer.emit(f1.Node(f1.Node.Kind.TEXT).apply { text = value }, null)
    }

    internal fun button(composer: u0.o_2, label: String, onClick: () -> Unit) {
        val node = f1.Node(f1.Node.Kind.BUTTON).apply { this.onClick = x6.a_2 { onClick(); j6.x_2.a } }
        composer.emit(node) { text(composer, label) }
    }
}
