/*
 * Invokes the block in the calling coroutine and returns its result.
 */
package app.cache3

import kotlinx.coroutines.CoroutineScope

internal object PageLoader {
    suspend fun CoroutineScope.load(block: LazyListScopeBlock): Any? = block()
}
