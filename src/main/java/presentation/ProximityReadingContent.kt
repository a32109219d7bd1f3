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
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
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
            @Suppress("UNCHECKED_CAST")
            for (line in screen.lines.value as List<String>) {
                ScreenNodes.text(composer, line)
            }
        }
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
