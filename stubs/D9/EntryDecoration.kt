// Stand-in for R8-merged lambda classes of the passphrase entry field under their obfuscated names: the decoration
// box of a short fixed-length entry, one cell per character (l_2, handing on to the app's
// app.search.PasswordMaskContent), and the transformation that masks the shown text (j).
package D9

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.VisualTransformation

class l_2(
    private val constraints: ya.G_2,
    private val textState: MutableState<String>,
    private val revealLastState: MutableState<Boolean>,
    private val kind: Int,
) : (() -> Unit) -> Unit {
    override fun invoke(innerTextField: () -> Unit) {
        val inner = x6.Function2 { _, _ -> innerTextField(); j6.x_2.a }
        app.search.PasswordMaskContent(constraints, textState as u0.T_2, revealLastState as u0.T_2, 0)
            .invoke(inner, currentComposer, 0)
    }
}

/** Shows every character as a bullet, but the last one while it is revealed (revealLastState false). */
class j(private val revealLastState: MutableState<Boolean>, private val kind: Int) : VisualTransformation {
    override fun filter(text: String): String =
        if (text.isEmpty() || revealLastState.value) "\u2022".repeat(text.length)
        else "\u2022".repeat(text.length - 1) + text.last()
}
