package app.settings

import kotlinx.coroutines.CoroutineScope

/** Clears the two states it is given. */
class StateResetTask(
    private val first: u0.T_2,
    private val second: u0.T_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        first.value = null
        second.value = null
    }
}
