/*
 * Opens an SQLite database on the first collect, wraps it with the collector in a CacheStore and
 * runs a create action through that store before returning it.
 */
package app.cache

import android.database.sqlite.SQLiteDatabase
import app.base.StoreBase
import app.collect.Collector
import app.options.DefaultOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class DatabaseFlow(path: String) : StoreBase(DefaultOptions) {

    var database: SQLiteDatabase? = null
    val opener = DatabaseFactory(path, 0)
    val context: CoroutineContext = Dispatchers.IO
    @JvmField
    val version = 9

    override suspend fun collect(collector: Collector): CacheStore {
        // Open the database lazily on first use
        if (database == null) {
            // Later calls reuse this database.
            database = opener.invoke() as SQLiteDatabase
        }
        val store = CacheStore(this, collector)
        store.flow.runInContext { ExecuteCreateSqlAction(store, null).invoke(it, null) }
        return store
    }

    suspend fun <T> runInContext(action: suspend (SQLiteDatabase) -> T): T =
        withContext(context) {
            // Runs on the IO dispatcher; DbAction throws IllegalStateException if collect has not
            // yet opened the database.
            DbAction(action, this@DatabaseFlow).execute()
        }
}
