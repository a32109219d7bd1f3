/*
 * Registers read observation for an Operation, then, under its mutex, stores the source's current
 * value and resumes any waiting continuation with a second read.
 */
package app.flow2

import app.source.ValueSource
import kotlin.coroutines.resume

internal suspend fun runTransaction(source: ValueSource) {
    val operation =
        source as Operation

    val observer = SharedObservers.observer.value
    (observer as app.graphics.ReadObserver)
        .observeReads(operation, ObserverCallbacks.onChange, operation.observedBlock)

    val mutex = operation.mutex
    // The lock is taken before the try so a cancelled lock never unlocks.
    mutex.lock(null)
    try {
        operation.currentValue = source.readValue()
        val completion = operation.pendingContinuation

        completion?.resume(
            source.readValue()
        )
        // Cleared so the same continuation cannot be resumed again, since resuming a continuation
        // twice throws IllegalStateException.
        operation.pendingContinuation = null
    } finally {
        mutex.unlock(null)
    }
}
