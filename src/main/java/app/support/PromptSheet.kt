package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import presentation.ScreenNodes

/**
 * The text prompt's bottom sheet (a passphrase prompt): the prompt's title, icon and text field, a Submit that checks
 * the text ([onConfirm] suspends and gives the error to show, or null once the text is taken) and Cancel ([onCancel]).
 */
object PromptSheet {
    @JvmStatic
    fun show(
        sheetState: r0.L1_2,
        title: String,
        icon: S0.b_2?,
        label: String?,
        busy: Any,
        onConfirm: x6.e_2,
        onCancel: x6.a_2,
        composer: u0.o_2,
        changed: Int,
    ) {
        val text = PresentmentPanes.remembered(composer) { u0.c_2.P("", null) }
        val error = PresentmentPanes.remembered(composer) { u0.c_2.P(null, null) }
        val scope = PresentmentPanes.remembered(composer) { u0.v_2(u0.c_2.C(n6.i_2.d, composer)) }.d
        r0.o1_2.a(onCancel, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null, x6.f_2 { _, c, _ ->
            val column = c as u0.o_2
            ScreenNodes.text(column, title)
            if (icon != null) {
                node(column, f1.Node.Kind.IMAGE) { it.text = icon.description }
            }
            node(column, f1.Node.Kind.TEXT_FIELD) {
                it.text = text.value as String
                it.onValueChange = x6.c_2 { value -> text.value = value; j6.x_2.a }
            }
            (error.value as String?)?.let { message -> ScreenNodes.text(column, message) }
            ScreenNodes.button(column, label ?: "Submit") {
                scope.launch {
                    error.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        onConfirm.h(text.value, continuation as Continuation<Any?>)
                    }
                }
            }
            ScreenNodes.button(column, "Cancel") { onCancel.b() }
            j6.x_2.a
        }, composer, 0, 0, 0)
    }

    private fun node(composer: u0.o_2, kind: f1.Node.Kind, setup: (f1.Node) -> Unit) {
        composer.emit(f1.Node(kind).also(setup), null)
    }
}
