/*
 * Drains a channel until it closes, and for each received item launches a coroutine in the given
 * scope that hands the value to emitState.
 */
package app.flow2

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

internal suspend fun relayFlow(
    scope: CoroutineScope,
    source: ReceiveChannel<Any>,
    state: StateHolder,
    valueSource: State<Any?>,
    callback: State<((Any?) -> Unit)?>
) {
    val iterator = source.iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        // Skip ahead to the newest queued value, if one is waiting.
        val value = source.tryReceive().getOrNull() ?: item
        // Launching instead of calling directly means the loop keeps receiving without waiting for
        // emitState to finish.
        scope.launch {
            emitState(value, state, valueSource, callback)
        }
    }
}
