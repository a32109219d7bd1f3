package app.settings

import kotlinx.coroutines.CoroutineScope

/** Toggles the camera torch through [helper]; it comes with the camera screen, which is not in this code. */
class FlashTask(
    private val helper: app.flash.FlashHelper,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("The torch control comes with the camera screen")
    }
}
