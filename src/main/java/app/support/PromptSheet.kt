package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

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
        val text = remembered(composer) { u0.c_2.P("", null) }
        val error = remembered(composer) { u0.c_2.P(null, null) }
        val scope = remembered(composer) { u0.v_2(u0.c_2.C(n6.i_2.d, composer)) }.d
        r0.o1_2.a(onCancel, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null, x6.f_2 { _, c, _ ->
            val column = c as u0.o_2
            node(column, f1.Node.Kind.TEXT) { it.text = title }
            if (icon != null) {
                node(column, f1.Node.Kind.IMAGE) { it.text = icon.description }
            }
            node(column, f1.Node.Kind.TEXT_FIELD) {
                it.text = text.value as String
                it.onValueChange = x6.c_2 { value -> text.value = value; j6.x_2.a }
            }
            (error.value as String?)?.let { message -> node(column, f1.Node.Kind.TEXT) { it.text = message } }
            button(column, label ?: "Submit") {
                scope.launch {
                    error.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        onConfirm.h(text.value, continuation as Continuation<Any?>)
                    }
                }
            }
            button(column, "Cancel") { onCancel.b() }
            j6.x_2.a
        }, composer, 0, 0, 0)
    }

    private fun <T> remembered(composer: u0.o_2, make: () -> T): T {
        var value = composer.I()
        if (value === u0.l_2.a) {
            value = make()
            composer.d0(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun node(composer: u0.o_2, kind: f1.Node.Kind, setup: (f1.Node) -> Unit) {
        composer.emit(f1.Node(kind).also(setup), null)
    }

    private fun button(composer: u0.o_2, label: String, onClick: () -> Unit) {
        val button = f1.Node(f1.Node.Kind.BUTTON).apply { this.onClick = x6.a_2 { onClick(); j6.x_2.a } }
        composer.emit(button) { node(composer, f1.Node.Kind.TEXT) { it.text = label } }
    }
}
