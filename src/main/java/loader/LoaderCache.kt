package loader

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/**
 * Loads resources by their address ("base?parameters") with the loader registered for the base, once each: the
 * loads run in [context]; [deferreds] holds each address's load, guarded by [mutex].
 */
class LoaderCache(val context: CoroutineContext, val loaders: Map<String, suspend (String) -> Any?>) {
    val mutex = Mutex()
    val deferreds = HashMap<String, Deferred<Any?>>()
}
