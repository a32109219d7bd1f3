// Stand-in for Compose UI's real-named TextStyle: the text colour is kept; nothing is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

data class TextStyle(val color: Color = Color.Unspecified) {
    companion object {
        val Default = TextStyle()
    }
}
