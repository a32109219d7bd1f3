// Stand-in for material3's real-named MaterialTheme (typography, colour scheme) and Text, for Kotlin files compiled
// without the Compose compiler: Text emits a text node of the plain composer; styles and colours are kept, not drawn.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class Typography(
    val headlineMedium: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
)

class ColorScheme(
    val primary: Color = Color.Black,
    val error: Color = Color.Red,
)

object MaterialTheme {
    val typography: Typography = Typography()
    val colorScheme: ColorScheme = ColorScheme()
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
) {
    val node = f1.Node(f1.Node.Kind.TEXT).apply {
        this.text = text
        this.modifier = modifier
    }
    currentComposer.emit(node, null)
}
