/*
 * Emits null to the prompt's results; a state that is not an emitter makes the cast throw.
 */
package app.nfc.scan

import app.prompt.PromptEmitter
import app.prompt.PromptState

suspend fun notifyNullResult(state: PromptState) {
    (state as PromptEmitter).results.emit(null)
}
