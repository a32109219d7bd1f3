package app.prompt

import binding.NotBoundException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromptSession(val timeout: Duration) : la.o_2 {

    // Read as a field of type L6.M_2 (the shared flow's obfuscated name) by app/support/DialogComposables.
    @JvmField
    val uiState = L6.M_2()

    /** uiState under the name the prompt model's other name (la.o_2) reads it by. */
    override val b get() = uiState

    constructor() : this(0.seconds)

    suspend fun runPrompt(request: Any?): Any? {
        if (uiState.subscriptionCount.value == 0) {
            throw NotBoundException("PromptModel is not bound to UI")
        }
        val channel = Channel<Any?>()
        val emitter = PromptEmitter(request, channel)

        uiState.emit(emitter)

        // How long the UI stays up after the prompt ends; errors and cancellation close it at once
        var closeDelay = timeout
        try {
            return channel.receive()
        } catch (e: PromptException) {
            closeDelay = 0.seconds
            throw e
        } catch (e: CancellationException) {
            closeDelay = 0.seconds
            throw e
        } finally {
            if (closeDelay > Duration.ZERO && coroutineContext.isActive) {
                CoroutineScope(Dispatchers.Default).launch {
                    try {
                        delay(closeDelay)
                    } finally {
                        withContext(NonCancellable) {
                            uiState.emit(UiStateEvent(false))
                        }
                    }
                }
            } else {
                withContext(NonCancellable) {
                    uiState.emit(UiStateEvent(false))
                }
            }
        }
    }
}
