/*
 * Runs collectRequests again for every gesture, so each new down starts fresh.
 */
package app.session.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.startSession(session: PresentmentSession) {
    awaitEachGesture {
        collectRequests(session)
    }
}
