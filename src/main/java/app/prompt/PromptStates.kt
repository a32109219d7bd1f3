package app.prompt

import kotlinx.coroutines.channels.Channel

/** What a prompt model's UI is told: a prompt to show ([PromptEmitter]) or that the UI is done ([UiStateEvent]). */
interface PromptState

/** A prompt the UI answers (cancelling answers it with null). */
interface PromptRequest : PromptState

/** The UI is done with the prompt (dismissed), or is to be shown without one. */
data class UiStateEvent(val dismissed: Boolean) : PromptState

/** A prompt failed: the UI is closed at once. */
open class PromptException(message: String?) : Exception(message)

/** The user dismissed the prompt. */
class PromptDismissedException : PromptException("The prompt was dismissed")

/**
 * A prompt in progress: what to ask ([request], also read as [info] and [payload]) and where the answer goes
 * ([results]).
 */
class PromptEmitter(request: Any?, channel: Channel<Any?>) : PromptRequest {
    @JvmField val request: Any? = request
    @JvmField val info: Any? = request
    @JvmField val payload: Any? = request
    @JvmField val results: ResultSink = ResultSink(channel)
}

/** Where the answer to a prompt goes: the prompt's [PromptSession.runPrompt] returns what is emitted first. */
class ResultSink(private val channel: Channel<Any?>) {
    suspend fun emit(value: Any?) {
        channel.send(value)
    }

    /** Ends the prompt with [cause] instead of an answer. */
    fun close(cause: Throwable) {
        channel.close(cause)
    }
}

/** How a prompt's text input is checked: [mapper] gives the error to show, or null when the input is accepted. */
open class TagState(@JvmField val mapper: ((String) -> Any?)?)

/** A text prompt (a passphrase): its title, icon and label, and the check of the entered text. */
class PromptInfo(
    @JvmField val text: String,
    @JvmField val icon: S0.b_2?,
    @JvmField val label: String?,
    mapper: ((String) -> Any?)?,
) : TagState(mapper)

/** A prompt that shows a message (an NFC scan prompt's, while it waits for a tag). */
open class PromptMessage(@JvmField val text: String)

/** Where the NFC scan is. */
enum class ScanStatus { READY_TO_SCAN, STANDBY_FOR_SCAN, SCAN_COMPLETED }
