// Stand-in for the maker's BaseStorage under the name app/cache/DatabaseFlow gives it: keeps one table per table
// name, made on first use by collect (= createTable), and the clock its tables run on.
package app.base

import app.collect.Collector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import store.CacheSpec
import store.Storage
import store.StorageTable

abstract class StoreBase(@JvmField val clock: StoreClock) : Da.d_2() {
    private val lock = Mutex()
    private val tables = mutableMapOf<String, StorageTable>()

    abstract suspend fun collect(collector: Collector): StorageTable

    override suspend fun getTable(spec: CacheSpec): StorageTable = lock.withLock {
        tables[spec.name] ?: run {
            require(spec is Collector) { "Not a table spec: $spec" }
            collect(spec).also { tables[spec.name] = it }
        }
    }
}
