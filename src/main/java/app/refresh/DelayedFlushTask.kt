/*
 * Waits one and a half seconds, then runs the given flusher.
 */
package app.refresh

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

private suspend fun delayedFlush(flusher: () -> Unit) {
    delay(1.5.seconds)
    flusher()
}
