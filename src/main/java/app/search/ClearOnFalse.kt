/*
 * Clears the text when the predicate, given the current text and false, returns true.
 */
package app.search

import androidx.compose.runtime.MutableState

class ClearOnFalse(
    private val predicate: suspend (String, Boolean) -> Boolean,
    private val textState: MutableState<String>
) {
    suspend fun execute() {
        if (predicate(textState.value, false)) {
            textState.value = ""
        }
    }
}
