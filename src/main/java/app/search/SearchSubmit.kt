/*
 * Checks a search entry; a non-null result is shown as the message and cleared three seconds
 * later. Returns whether one was shown.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.settings.SearchSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchSubmit(
    private val settings: SearchSettings,
    private val check: suspend (String) -> String?,
    private val messageState: MutableState<String>,
    private val jobState: MutableState<Job?>,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(entry: String, submitted: Boolean): Boolean {
        // When search is allowed, only entries exactly minLength long are checked (minLength 3:
        // "abc" yes, "abcd" no); otherwise only submitted entries are. Null returns false.
        val message = when {
            settings.allowsSearch -> if (entry.length == settings.minLength) check(entry) else null
            submitted -> check(entry)
            else -> null
        } ?: return false

        messageState.value = message

        // Restart the pending clear so it runs after the latest message
        jobState.value?.cancel()
        jobState.value = scope.launch {
            DelayedClear(messageState, jobState).execute()
        }

        return true
    }
}
