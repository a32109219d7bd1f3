package presentation

import kotlinx.coroutines.CoroutineScope

/** The block [EngagementSession.close] launches: it closes the session's transport. */
class NestedList(private val engagementSession: EngagementSession, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TransportShutdown(engagementSession)
    }
}
