// Stand-in for the maker's Storage interface: hands out one table per table spec. The implementations are the app's
// own storages: app/cache2 (in memory, through storage.StorageFactory) and app/cache (SQLite).
package store

abstract class Storage {
    abstract suspend fun getTable(spec: CacheSpec): StorageTable
}
