// Stand-in for Compose UI's real-named TextFieldValue (a text field's text and selection) and TextRange.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length, text.length))
