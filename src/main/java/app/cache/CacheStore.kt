/*
 * Each StorageTable operation checks its arguments on the caller, then builds a record action that
 * holds this store and passes it to DatabaseFlow.runInContext, which calls it with the database.
 * The options Collector decides whether a table takes partition ids and expirations. selectionArgs
 * builds the matching query arguments, and expirations are clamped into java.time.Instant's range
 * before they reach an action.
 */
package app.cache

import android.database.sqlite.SQLiteDatabase
import app.collect.Collector
import app.sql.TableSpec
import kotlinx.datetime.Instant
import store.StorageTable

/**
 * A storage table kept in the SQLite database of a DatabaseFlow: each StorageTable call runs its record action
 * (InsertRecordAction, LoadBlobAction, ...) on the database, off the main thread.
 */
class CacheStore(
    @JvmField val flow: DatabaseFlow,
    @JvmField val options: Collector,
) : StorageTable(options) {
    @JvmField
    val table = TableSpec(options)

    /**
     * Calls the action with the database and a null continuation, then casts the result to the
     * caller's T. A wrong T shows up only as a ClassCastException where the result is used.
     */
    private suspend fun <T> run(action: x6.Function2): T =
        @Suppress("UNCHECKED_CAST")
        flow.runInContext { database -> action.invoke(database, null) as T }

    override suspend fun get(key: String, partitionId: String?): Z6.a_2? {
        checkPartition(partitionId)
        return run(LoadBlobAction(this, key, partitionId, null))
    }

    override suspend fun insert(key: String?, data: Z6.a_2, partitionId: String?, expiration: Instant): String {
        checkPartition(partitionId)
        // A null key is allowed and passed on to the insert action; only an empty key is refused.
        if (key != null) require(key.isNotEmpty()) { "Empty key" }
        // Any expiration other than DISTANT_FUTURE requires an expiring table.
        checkExpiration(expiration)
        return run(InsertRecordAction(this, instant(expiration), data, key, partitionId, null))
    }

    override suspend fun update(key: String, data: Z6.a_2, partitionId: String?, expiration: Instant?) {
        checkPartition(partitionId)
        if (expiration != null) checkExpiration(expiration)
        run<Any?>(UpdateRecordAction(this, expiration?.let { instant(it) }, data, key, partitionId, null))
    }

    override suspend fun delete(key: String, partitionId: String?): Boolean {
        checkPartition(partitionId)
        return run(DeleteRecordAction(this, key, partitionId, null))
    }

    override suspend fun deleteAll() {
        // Runs no partition check and empties the whole table, every partition included.
        flow.runInContext { database -> database.delete(table.name as String, null, null) }
    }

    override suspend fun enumerate(partitionId: String?, afterKey: String?, limit: Int): List<String> {
        checkPartition(partitionId)
        require(limit >= 0) { "Negative limit: $limit" }
        // A zero limit returns without touching the database; a negative limit has already failed
        // the require above.
        if (limit == 0) return emptyList()
        return run(QueryIdsAction(this, afterKey, partitionId, limit, null))
    }

    fun describeKey(key: String, partitionId: String?): String =
        if (options.partitioned) "key '$key' in partition '$partitionId'" else "key '$key'"

    /**
     * Partitioned tables require a partitionId and the others forbid one. This lets selectionArgs
     * rely on partitionId being non-null exactly when it uses it.
     */
    private fun checkPartition(partitionId: String?) {
        if (options.partitioned) {
            require(partitionId != null) { "Table '${options.name}' has partitions: a partitionId is required" }
        } else {
            require(partitionId == null) { "Table '${options.name}' has no partitions: partitionId must be null" }
        }
    }

    private fun checkExpiration(expiration: Instant) {
        require(options.expiring || expiration == Instant.DISTANT_FUTURE) {
            "Table '${options.name}' does not support expiration"
        }
    }

    /**
     * MIN_SECONDS and MAX_SECONDS are the epoch seconds of java.time.Instant.MIN and Instant.MAX.
     * Clamping to them means an extreme expiration becomes the nearest valid Instant instead of
     * making ofEpochSecond throw DateTimeException.
     */
    private fun instant(expiration: Instant): S6.v_2 =
        S6.v_2(java.time.Instant.ofEpochSecond(expiration.epochSeconds.coerceIn(MIN_SECONDS, MAX_SECONDS)))

    companion object {
        private const val MIN_SECONDS = -31557014167219200L
        private const val MAX_SECONDS = 31556889864403199L

        /** The selection arguments for a record: its id, then its partition in a partitioned table. */
        @JvmStatic
        fun selectionArgs(store: CacheStore, id: String, partitionId: String?): Array<String> =
            if (store.options.partitioned) arrayOf(id, partitionId!!) else arrayOf(id)
    }
}
