// Stand-in for the maker's BaseStorage: keeps one table per table name, made on first use by the implementation's
// load (= createTable; app/cache2/CacheLoader), and the clock its tables run on.
package storage

import config.SuspendLambdaBase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import store.CacheSpec
import store.Storage
import store.StorageTable
import time.TimeProvider

abstract class StorageFactory(@JvmField val timeProvider: TimeProvider) : Da.d_2() {
    private val lock = Mutex()
    private val tables = mutableMapOf<String, StorageTable>()

    /** Makes the table for config; a suspend function written as Java (the continuation is the last argument). */
    abstract fun load(config: SuspendLambdaBase, continuation: coroutines.Continuation<*>): Any?

    override suspend fun getTable(spec: CacheSpec): StorageTable = lock.withLock {
        tables[spec.name] ?: run {
            require(spec is SuspendLambdaBase) { "Not a table spec: $spec" }
            val table = suspendCoroutineUninterceptedOrReturn<Any?> { load(spec, coroutines.Continuation.of(it)) }
            (table as StorageTable).also { tables[spec.name] = it }
        }
    }
}
