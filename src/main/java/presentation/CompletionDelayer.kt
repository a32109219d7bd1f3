package presentation

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

/**
 * Waits one second, then cancels the session's scope, if any, and clears it.
 *
 * @param session The presentment session to finish.
 */
suspend fun CompletionDelayer(session: PresentmentSession) {
    // This gives coroutines still running in the scope one second before it is cancelled.
    delay(1.seconds)
    // This coroutine is not stopped until its next suspension, so the line below still clears the
    // scope.
    session.scope?.cancel(CancellationException("PresentationModel completed"))
    session.scope = null
}
