// Stand-in for Compose foundation's real-named Column and layout modifiers (fillMaxWidth, padding), for Kotlin files
// compiled without the Compose compiler: Column emits a vertical layout node of the plain composer; nothing is
// measured, so the modifiers change nothing.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface ColumnScope {
    companion object Instance : ColumnScope
}

fun Column(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    val node = f1.Node().apply {
        measurePolicy = b0.w_2()
        this.modifier = modifier
    }
    currentComposer.emit(node) { ColumnScope.content() }
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
