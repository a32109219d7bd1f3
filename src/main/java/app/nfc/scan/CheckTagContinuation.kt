/*
 * Runs a tag check on the main dispatcher using the fields of the emitter's request, then emits
 * its outcome to the emitter's results. Any other failure emits false, and states that are not
 * emitters do nothing.
 */
package app.nfc.scan

import android.app.Activity
import app.nfc.check.verifyTag
import app.prompt.PromptData
import app.prompt.PromptEmitter
import app.prompt.PromptState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkTag(state: PromptState, activity: Activity) {
    if (state is PromptEmitter) {
        val data = state.request as PromptData
        try {
            val result = withContext(Dispatchers.Main) { verifyTag(activity, data.title, data.message, data.config, data.options, data.strict) }
            state.results.emit(result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of emitting false.
            throw e
        } catch (e: Throwable) {
            // Any other failure during the check or the emit is reported as a negative result
            state.results.emit(false)
        }
    }
}
