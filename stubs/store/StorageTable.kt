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

    /** enumerate, insert and update under their obfuscated names (times as the S6.v_2 instant). */
    suspend fun f(partitionId: String?, afterKey: String?, limit: Int): List<String> = enumerate(partitionId, afterKey, limit)

    suspend fun i(key: String?, data: Z6.a_2, partitionId: String?, expiration: S6.v_2): String =
        insert(key, data, partitionId, Instant.fromEpochSeconds(expiration.value.epochSecond, expiration.value.nano))

    suspend fun k(key: String, data: Z6.a_2, partitionId: String?, expiration: S6.v_2?) = update(
        key, data, partitionId, expiration?.let { Instant.fromEpochSeconds(it.value.epochSecond, it.value.nano) })
}
