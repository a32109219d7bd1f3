package coroutine

import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.withLock

class OnErrorLambda(
    val scope: ScopeJob,
    val cause: Throwable,
) {
    suspend operator fun invoke() {
        // Cancel the running job first, then handle the error while holding the lock.
        scope.logger?.cancel(
            "onError was called",
            cause,
        )
        // Runs even when logger is null; the mutex lets only one caller run handleError at a time.
        scope.mutex.withLock {
            scope.handleError(cause)
        }
    }
}
