package app.search

import androidx.compose.runtime.MutableState
import app.settings.SearchSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchSubmit(
    private val settings: SearchSettings,
    private val search: suspend (String) -> String?,
    private val queryState: MutableState<String>,
    private val resultState: MutableState<Job?>,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(query: String, enabled: Boolean): Boolean {
        val result = when {
            settings.allowsSearch -> if (query.length == settings.minLength) search(query) else null
            enabled -> search(query)
            else -> null
        } ?: return false

        queryState.value = result

        // Restart the pending clear so it runs after the latest result
        resultState.value?.cancel()
        resultState.value = scope.launch {
            DelayedClear(queryState, resultState).execute()
        }

        return true
    }
}
