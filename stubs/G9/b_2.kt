// Stand-in for the maker's prompt dialog's launched block under its obfuscated name: runs the prompt the UI state
// holds (app.nfc.scan.checkTag: the biometric check) on the activity.
package G9

import kotlinx.coroutines.CoroutineScope

class b_2(
    private val state: Any?,
    private val activity: android.app.Activity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state is app.prompt.PromptState) {
            app.nfc.scan.checkTag(state, activity)
        }
    }
}
