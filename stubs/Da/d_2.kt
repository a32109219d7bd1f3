// Stand-in for the maker's Storage under another obfuscated name, the type of the platform storage: c is getTable.
// The app's storages (app.base.StoreBase for SQLite, storage.StorageFactory in memory) extend it.
package Da

import store.CacheSpec
import store.StorageTable

abstract class d_2 : Ca.c_2() {
    suspend fun c(spec: CacheSpec): StorageTable = getTable(spec)
}
