package app.consent

import coroutine.flow.MutableState
import geometry.Offset
import gesture.PressScope
import interaction.ConsentHandler
import interaction.ConsentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one press: launches [ConsentAmountCollector] with the press position, waits for the
 * press to end and then launches [ConsentResultDispatcher] with the outcome.
 *
 * @param scope The coroutine scope for launching child coroutines.
 * @param pressScope The press whose release is awaited.
 * @param pressPosition Position of the press.
 * @param pendingRequest State holding the current request.
 * @param callback Optional receiver of the results.
 */
suspend fun ConsentCheckCollector(
    scope: CoroutineScope,
    pressScope: PressScope,
    pressPosition: Offset,
    pendingRequest: MutableState<ConsentRequest?>,
    callback: ConsentHandler?
) {
    // The position is packed into a single value before it is handed to the launched collector.
    val packedPosition = pressPosition.packedValue

    // This is launched in scope, not awaited, so the amount collector runs while this function
    // waits for the release.
    scope.launch {
        ConsentAmountCollector(pendingRequest, packedPosition, callback)
    }

    val consented = pressScope.awaitRelease()
    // The outcome is dispatched only after awaitRelease returns.
    scope.launch {
        ConsentResultDispatcher(pendingRequest, consented, callback)
    }
}
