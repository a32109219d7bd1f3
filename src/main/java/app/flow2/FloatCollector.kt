/*
 * Waits on the coroutine's frame clock once per frame while the scope is active, passing each
 * frame to a fresh FrameObserver.
 */
package app.flow2

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun collectFloats(
    scope: CoroutineScope,
    owner: FrameOwner
) {
    // Computed once and shared by every frame's observer.
    val lastValue = ContextScale.of(scope.coroutineContext)
    while (scope.isActive) {
        val observer = FrameObserver(owner, lastValue)
        coroutineContext.monotonicFrameClock.withFrameNanos(observer)
    }
}
