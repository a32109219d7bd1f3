package app.consent

import coroutine.flow.MutableState
import interaction.ConsentHandler
import interaction.ConsentRequest
import interaction.ConsentResult

/**
 * Ends the pending request: an approved result is emitted when [consented] is true, a denied
 * one otherwise. The state is cleared afterwards even when there is no callback.
 *
 * @param pendingRequest Mutable state holding the current request.
 * @param consented Whether the request ended as approved.
 * @param callback Optional receiver of the result.
 */
suspend fun ConsentResultDispatcher(
    pendingRequest: MutableState<ConsentRequest?>,
    consented: Boolean,
    callback: ConsentHandler?
) {
    // When no request is pending, nothing happens: the callback is not called and the state is
    // left alone.
    val request = pendingRequest.value
    if (request != null) {
        val consent = if (consented) ConsentResult.Approved(request)
                      else ConsentResult.Denied(request)
        // The callback runs while the request is still pending; the state is cleared only after it
        // returns.
        callback?.invoke(consent)
        pendingRequest.value = null
    }
}
