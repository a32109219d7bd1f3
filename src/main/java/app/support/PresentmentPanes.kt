package app.support

import presentation.ScreenNodes
import app.refresh.ComposeSlotLambda
import app.refresh.ComposeTextLambda
import app.refresh.DocumentPickerData
import app.refresh.OptionPanelContent
import app.refresh.PickerComposables
import document.DocumentSession
import presentation.PresentmentSession

/** The panes of the presentment UI: the document picker and the consent sheet. */
object PresentmentPanes {
    /**
     * The document picker, when several documents can answer the request: a dialog with the documents as radio
     * rows ([OptionPanelContent] 0), Continue (the picked one) and Cancel (cancels the presentment).
     */
    @JvmStatic
    fun primaryPane(scope: I6.A_2, session: PresentmentSession, composer: u0.o_2, changed: Int) {
        // Kept while the picker shows, so that the picked entry is one of the rows it is compared with.
        val entries = remembered(composer) { session.documentList.orEmpty().map { pickerData(it) } }
        if (entries.isEmpty()) {
            return
        }
        val selected = remembered(composer) { u0.c_2.P(entries.first(), null) }
        val onSelect = x6.c_2 { picked -> selected.value = picked; j6.x_2.a }
        r0.N0_2.a(
            x6.a_2 { session.selectDocument(null); j6.x_2.a }, null, null,
            C0.j.b(0, ComposeSlotLambda(session, 0, selected.value as DocumentPickerData), composer),
            C0.j.b(0, ComposeTextLambda(0, session), composer),
            PickerComposables.thirdContent,
            C0.j.b(0, OptionPanelContent(entries, selected.value, onSelect, 0), composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
        )
    }

    /**
     * The consent sheet for the request the presentment waits on: who asks, the document, the requested data
     * elements; Share consents, Cancel (or dismissing the sheet) declines.
     */
    @JvmStatic
    fun secondaryPane(scope: I6.A_2, session: PresentmentSession, composer: u0.o_2, changed: Int) {
        val consent = session.getConsentRequest()
        val document = consent.document
        val metadata = document.metadata as? app.documentstore.Metadata
        val reader = consent.trustPoint?.displayName
        val request = app.consent.ConsentRequest(
            request.Requester(reader),
            consent.request.requestedElements.map { request.DataElement(it.name, null, it.intentToRetain) },
        )
        val sheetState = r0.o1_2.f(true, null, composer, 6, 2)
        DocumentSheetKt.DocumentSheet(
            sheetState, request,
            document.metadata.displayData.displayName ?: "Unnamed document",
            metadata?.typeDisplayName ?: "",
            cardArt(document),
            reader?.let { app.sections.SectionState(it, null) },
            functions.ScopeAction { session.resumeConsent(true); j6.x_2.a },
            functions.ScopeAction { session.resumeConsent(false); j6.x_2.a },
            composer as runtime.Composer, 0, 0,
        )
    }

    private fun pickerData(document: DocumentSession): DocumentPickerData {
        val metadata = document.metadata
        return DocumentPickerData(
            document, metadata.displayData.displayName ?: "Unnamed document",
            (metadata as? app.documentstore.Metadata)?.typeDisplayName ?: "", cardArt(document),
        )
    }

    /** The document's card art, as the document store decoded it (a blank image when it has none). */
    private fun cardArt(document: DocumentSession): N0.g_2 {
        val art = (document.metadata as? app.documentstore.Metadata)?.info?.attestationChallenge
        return art?.let { BitmapDecoder.decodeBitmap(it.toByteArray()) }
            ?: N0.g_2(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
    }

    internal fun <T> remembered(composer: u0.o_2, make: () -> T): T {
        var value = composer.I()
        if (value === u0.l_2.a) {
            value = make()
            composer.d0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    internal fun text(composer: u0.o_2, value: String) = ScreenNodes.text(composer, value)

    internal fun button(composer: u0.o_2, label: String, onClick: () -> Unit) = ScreenNodes.button(composer, label, onClick)
}
