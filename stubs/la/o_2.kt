// Stand-in for the maker's prompt model under its obfuscated name: b is what its UI is told (app.prompt.PromptSession,
// whose uiState it is, is one).
package la

import kotlinx.coroutines.flow.SharedFlow

interface o_2 {
    val b: SharedFlow<Any>
}
