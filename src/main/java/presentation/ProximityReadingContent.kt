package presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import request.Request

/**
 * The ISO mdoc Proximity Reading screen: takes an mdoc's `mdoc:` engagement (the text of its QR code), asks it for
 * mDL data elements with [ProximityReader], and shows what came back.
 */
object ProximityReadingContent {
    const val MDL_DOCTYPE = "org.iso.18013.5.1.mDL"
    const val MDL_NAMESPACE = "org.iso.18013.5.1"

    /** The mDL request this screen sends. */
    @JvmField
    val MDL_REQUEST = Request(
        MDL_DOCTYPE,
        listOf("family_name", "given_name", "birth_date", "age_over_21", "portrait")
            .map { Request.RequestedElement(MDL_NAMESPACE, it, false) },
    )

    private class Screen(val uri: u0.T_2, val lines: u0.T_2, val scanning: u0.T_2) {
        /** The connection-method picker's data while the reader asks which method to use (null otherwise). */
        val picker: u0.T_2 = u0.c_2.P(null, null)

        /** The method the picker has selected. */
        val picked: u0.T_2 = u0.c_2.P(null, null)

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /** The NFC scan dialog's prompt model (the dialog is app.support.ScanStateHost). */
        val nfcPrompts = app.prompt.PromptSession()
    }

    @JvmStatic
    fun ProximityReading(composer: u0.o_2) {
        var remembered = composer.I()
        if (remembered == u0.l_2.a) {
            remembered = Screen(u0.c_2.P("", null), u0.c_2.P(emptyList<String>(), null), u0.c_2.P(true, null))
            composer.d0(remembered)
        }
        val screen = remembered as Screen
        ScreenNodes.column(composer) {
            ScreenNodes.text(composer, "Engagement (mdoc: URI from the QR code)")
            val field = f1.Node(f1.Node.Kind.TEXT_FIELD).apply {
                text = screen.uri.value as String
                onValueChange = x6.c_2 { screen.uri.value = it; j6.x_2.a }
            }
            composer.emit(field, null)
            ScreenNodes.button(composer, "Request mDL data") {
                val uri = (screen.uri.value as String).trim()
                // The scanned-QR handler takes only mdoc: URIs; it reports the URI and ends the scan.
                val scanned = app.settings.InputHandler(
                    x6.c_2 { message -> screen.lines.value = listOf(message as String, "Requesting…"); j6.x_2.a },
                    screen.scanning, 1,
                ).i(uri) as Boolean
                if (scanned) {
                    screen.scope.launch { screen.lines.value = (screen.lines.value as List<*>).take(1).map { it as String } + read(uri) }
                } else {
                    screen.lines.value = listOf("Not an mdoc engagement: $uri")
                }
            }
            ScreenNodes.button(composer, "Read via NFC") {
                screen.lines.value = listOf("Hold the phone to the mdoc")
                screen.scope.launch { screen.lines.value = readViaNfc(screen, screen.nfcPrompts) }
            }
            @Suppress("UNCHECKED_CAST")
            for (line in screen.lines.value as List<String>) {
                ScreenNodes.text(composer, line)
            }
            // The NFC scan dialog, while a scan prompt runs.
            app.support.ScanStateHost(screen.nfcPrompts)
            connectionMethodPicker(screen, composer)
        }
    }

    /**
     * NFC static handover through the NFC scan dialog: the tag handler reads the Handover Select
     * ([nfc.handover.HandoverHost]); then the reading goes over the first connection method it names.
     */
    private suspend fun readViaNfc(screen: Screen, prompts: app.prompt.PromptSession): List<String> = try {
        val dialog = app.nfc.scan.ScanNfcTagPromptDialog("Hold the phone to the mdoc") { transceiver, _ ->
            nfc.handover.HandoverHost().readHandover(transceiver)
        }
        val handover = prompts.runPrompt(dialog) as nfc.handover.MdocReaderNfcHandoverResult
        // A BLE method with both modes is two choices for the reader; with several, the user picks one.
        val methods = ui.compat.MdocConnectionMethods.expandBleRoles(handover.connectionMethods, ca.a_2.MDOC_READER)
        val method = if (methods.size == 1) {
            methods[0]
        } else {
            screen.picked.value = methods[0]
            kotlinx.coroutines.suspendCancellableCoroutine<Any?> { continuation ->
                screen.picker.value = app.settings.ConnectionMethodPickerData(methods, I6.h_2(continuation))
                u0.Recomposer.invalidate()
            }
        }
        lines(
            ProximityReader.read(
                handover.encodedDeviceEngagement.toByteArray(), method as T9.a_2, handover.handover.item, MDL_REQUEST,
            ),
        )
    } catch (e: Throwable) {
        listOf("Reading failed: ${e.message}")
    }

    /**
     * The connection-method picker (app/refresh): the methods as radio rows ([app.refresh.OptionPanelContent]), Connect
     * (the selected one, [app.refresh.ComposeSlotLambda] 3) and Cancel.
     */
    private fun connectionMethodPicker(screen: Screen, composer: u0.o_2) {
        val data = screen.picker.value as app.settings.ConnectionMethodPickerData? ?: return
        val onSelect = x6.c_2 { method -> screen.picked.value = method; j6.x_2.a }
        r0.N0_2.a(
            x6.a_2 { cancelPicker(screen, data); j6.x_2.a }, null, null,
            C0.j.b(0, app.refresh.ComposeSlotLambda(screen.picked.value, 3, screen.picker), composer),
            x6.e_2 { c, _ -> ScreenNodes.button(c as u0.o_2, "Cancel") { cancelPicker(screen, data) }; j6.x_2.a },
            x6.e_2 { c, _ -> ScreenNodes.text(c as u0.o_2, "Select the connection method"); j6.x_2.a },
            C0.j.b(0, app.refresh.OptionPanelContent(data.connectionMethods, screen.picked.value, onSelect, 4), composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
        )
    }

    private fun cancelPicker(screen: Screen, data: app.settings.ConnectionMethodPickerData) {
        screen.picker.value = null
        (data.continuation as I6.h_2).cancel()
    }

    private fun lines(result: ProximityReader.Result): List<String> = if (result.documents.isEmpty()) {
        listOf("The mdoc returned no document (status ${result.status})")
    } else {
        result.documents.flatMap { doc -> listOf(doc.docType) + doc.elements.map { "${it.name}: ${it.displayValue}" } }
    }

    private suspend fun read(uri: String): List<String> = try {
        val result = ProximityReader.read(uri, MDL_REQUEST)
        if (result.documents.isEmpty()) {
            listOf("The mdoc returned no document (status ${result.status})")
        } else {
            result.documents.flatMap { doc -> listOf(doc.docType) + doc.elements.map { "${it.name}: ${it.displayValue}" } }
        }
    } catch (e: Throwable) {
        listOf("Reading failed: ${e.message}")
    }
}
