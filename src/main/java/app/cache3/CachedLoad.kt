package app.cache3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

internal object CachedLoad {
    // Reuses the pending lazy load for the key unless it is missing or was cancelled.
    suspend fun load(scope: CoroutineScope, owner: CacheOwner, keyArg: Any?, loaderArg: LazyListScopeBlock): Any? {
        val deferred = owner.mutex.withLock {
            var d = owner.cache[keyArg]
            if (d == null || d.isCancelled) {
                d = scope.async(start = CoroutineStart.LAZY) { loaderArg() }
                owner.cache[keyArg] = d
            }
            d
        }
        return deferred.await()
    }
}
