/*
 * Tracks one gesture: it waits for the first unconsumed down, ignores anything not from a stylus
 * or eraser, then follows that pointer until it lifts, runs past the time limit, or moves beyond
 * the slop. Only a move past the slop in time while session.enabled() holds claims the gesture,
 * after which every further change of that pointer is consumed on the Initial pass.
 */
package app.session.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

internal suspend fun AwaitPointerEventScope.collectRequests(session: PresentmentSession) {
    val initial = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (!(initial.type == PointerType.Stylus || initial.type == PointerType.Eraser)) return

    fun PointerEvent.firstMatching(): PointerInputChange? =
        changes.firstOrNull { !it.isConsumed && it.id == initial.id && it.pressed }

    val width = size.width
    val height = size.height
    val withinViewport = initial.position.x >= 0f &&
        initial.position.x < width &&
        initial.position.y >= 0f &&
        initial.position.y < height

    // A down at x = -5 with preferMain false lies outside the bounds and is tracked on the Main
    // pass; every other case uses Initial.
    val pass = if (session.preferMain) PointerEventPass.Initial
    else if (withinViewport) PointerEventPass.Initial
    else PointerEventPass.Main

    // Follow the pressed pointer until it moves past the slop within the time limit.
    var event = awaitPointerEvent(pass)
    while (true) {
        val item = event.firstMatching() ?: return
        if (item.uptimeMillis - initial.uptimeMillis < viewConfiguration.c()) {
            val distance = (item.position - initial.position).getDistance()
            if (!(distance > viewConfiguration.e())) {
                event = awaitPointerEvent(pass)
                continue
            }
            if (session.enabled()) {
                item.consume()
                break
            }
        }
        // Reached when the time limit has passed or the session is disabled, leaving the gesture
        // unconsumed.
        return
    }

    // Consume the remaining changes of the same pointer.
    var fallback = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        val item = fallback.firstMatching() ?: return
        item.consume()
        fallback = awaitPointerEvent(PointerEventPass.Initial)
    }
}
