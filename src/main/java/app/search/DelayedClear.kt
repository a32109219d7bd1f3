/*
 * Waits three seconds, then clears the text and the stored job; cancelling during the wait leaves
 * both unchanged.
 */
package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class DelayedClear(
    private val textState: MutableState<String>,
    private val jobState: MutableState<Job?>
) {
    suspend fun execute() {
        delay(3.seconds)
        textState.value = ""
        jobState.value = null
    }
}
