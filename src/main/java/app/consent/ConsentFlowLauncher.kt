package app.consent

import coroutine.flow.MutableState
import coroutine.flow.ReadableState
import geometry.Offset
import gesture.PressScope
import gesture.TapCallback
import gesture.TapGestures
import gesture.runTapAndPress
import interaction.ConsentHandler
import interaction.ConsentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import pointer.PointerScope

/**
 * Sets up press and tap handling on [pointerScope]. Each press is handed to
 * [ConsentCheckCollector]; taps go to the callback built from [animationSpec].
 *
 * @param pointerScope The pointer scope the gestures are read from.
 * @param scope Scope in which the press handling launches its coroutines.
 * @param pendingRequest State holding the current request.
 * @param callback Optional receiver of the results.
 * @param animationSpec State read by the tap callback.
 */
suspend fun ConsentFlowLauncher(
    pointerScope: PointerScope,
    scope: CoroutineScope,
    pendingRequest: MutableState<ConsentRequest?>,
    callback: ConsentHandler?,
    animationSpec: ReadableState
) {
    // This is called once for each press, with that press's position.
    val onConsent: suspend (PressScope, Offset) -> Unit = { press, position ->
        ConsentCheckCollector(scope, press, position, pendingRequest, callback)
    }

    // Taps read animationSpec through this callback.
    val onTap = TapCallback(animationSpec, 1)
    val noPress = TapGestures.NoPress
    val pressScope = PressScope(pointerScope)

    // This returns only when runTapAndPress finishes. The coroutines started for each press live
    // in scope, not here, so they can outlive this call.
    coroutineScope {
        runTapAndPress(pointerScope, onConsent, onTap, pressScope)
    }
}
