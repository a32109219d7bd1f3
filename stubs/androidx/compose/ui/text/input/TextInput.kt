// Stand-in for Compose UI's real-named text input types: the IME action and keyboard type a text field asks for,
// and the transformation of its shown text (here the shown text as a plain string).
package androidx.compose.ui.text.input

enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }

enum class KeyboardType { Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }

fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}
