package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlashRefresh(
    private val flagState: MutableState<Boolean>,
    private val textState: MutableState<String>
) {
    suspend fun execute() {
        delay(750)
        flagState.value = true
        // Clearing and restoring the text makes observers see it again
        val value = textState.value
        textState.value = ""
        textState.value = value
    }
}
