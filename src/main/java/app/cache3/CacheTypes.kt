package app.cache3

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/** A suspend load whose result a cache keeps (CachedLoad, PageLoader). */
typealias LazyListScopeBlock = suspend () -> Any?

/** A suspend action on one item (SuspendCallWrapper, SuspendDelegate, SuspendInvoker). */
typealias AsyncPredicate = suspend (Item) -> Any?

/** An item an AsyncPredicate runs on. */
interface Item

/** The owner of a load cache: pending loads by key, guarded by mutex. */
class CacheOwner {
    val mutex = Mutex()
    val cache = HashMap<Any?, Deferred<Any?>>()
}
