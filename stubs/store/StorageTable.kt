// Stand-in for the maker's StorageTable interface: ByteString records by key, optionally in partitions and with an
// expiration time. cache.Cache joins it to the app's table implementations.
package store

import kotlinx.datetime.Instant

abstract class StorageTable(val spec: CacheSpec) {
    abstract suspend fun get(key: String, partitionId: String? = null): Z6.a_2?

    /** get under its obfuscated name. */
    suspend fun g(key: String, partitionId: String?): Z6.a_2? = get(key, partitionId)

    /** Adds a record (under a new random key when key is null) and returns its key. */
    abstract suspend fun insert(
        key: String?,
        data: Z6.a_2,
        partitionId: String? = null,
        expiration: Instant = Instant.DISTANT_FUTURE,
    ): String

    abstract suspend fun update(key: String, data: Z6.a_2, partitionId: String? = null, expiration: Instant? = null)

    abstract suspend fun delete(key: String, partitionId: String? = null): Boolean

    abstract suspend fun deleteAll()

    abstract suspend fun enumerate(partitionId: String? = null, afterKey: String? = null, limit: Int = Int.MAX_VALUE): List<String>
}
