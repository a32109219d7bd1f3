/*
 * Waits delayMillis in a coroutine, then adds one to counter.
 */
package app.time.unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import state.Counter

internal class DelayedCounterIncrement(
    private val delayMillis: Long,
    private val counter: Counter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends rather than blocks, and cancellation during the wait skips the increment.
        delay(delayMillis)
        counter.set(counter.get() + 1)
    }
}
