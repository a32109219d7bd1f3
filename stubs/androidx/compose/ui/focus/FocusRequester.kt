// Stand-in for Compose UI's real-named FocusRequester and Modifier.focusRequester: a request is remembered
// (requested) for whoever shows the focused element; nothing is focused on screen.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    var requested = false
        private set

    fun requestFocus() {
        requested = true
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
