// Stand-in for the maker's BaseStorageTable: the argument checks a table implementation shares, and the
// StorageTable calls handed on to the implementation's members (app/cache2/CacheStore names them remove = delete,
// list = enumerate, load = get, clear = deleteAll). A table without partitions keeps its records in partition "".
package cache

import attestation.AttestationChallenge
import kotlinx.datetime.Instant
import store.CacheSpec
import store.Storage
import store.StorageTable

abstract class Cache(spec: CacheSpec) : StorageTable(spec) {
    abstract fun storage(): Storage

    abstract suspend fun remove(name: String, group: String): Boolean
    abstract suspend fun clear()
    abstract suspend fun list(group: String, name: String?, limit: Int): List<String>
    abstract suspend fun load(name: String, group: String): AttestationChallenge?
    abstract suspend fun insert(name: String?, challenge: AttestationChallenge, group: String, time: Instant): String
    abstract suspend fun update(name: String, challenge: AttestationChallenge, group: String, time: Instant?)

    override suspend fun get(key: String, partitionId: String?): Z6.a_2? = load(key, group(partitionId))

    override suspend fun insert(key: String?, data: Z6.a_2, partitionId: String?, expiration: Instant): String =
        insert(key, AttestationChallenge.of(data), group(partitionId), expiration)

    override suspend fun update(key: String, data: Z6.a_2, partitionId: String?, expiration: Instant?) =
        update(key, AttestationChallenge.of(data), group(partitionId), expiration)

    override suspend fun delete(key: String, partitionId: String?): Boolean = remove(key, group(partitionId))

    override suspend fun deleteAll() = clear()

    override suspend fun enumerate(partitionId: String?, afterKey: String?, limit: Int): List<String> =
        list(group(partitionId), afterKey, limit)

    private fun group(partitionId: String?): String {
        if (spec.supportPartitions) {
            require(partitionId != null) { "Table '${spec.name}' has partitions: a partitionId is required" }
        } else {
            require(partitionId == null) { "Table '${spec.name}' has no partitions: partitionId must be null" }
        }
        return partitionId ?: ""
    }

    protected fun checkGroup(group: String) {
        require(spec.supportPartitions || group.isEmpty()) { "Table '${spec.name}' has no partitions" }
    }

    protected fun checkKey(name: String) {
        require(name.isNotEmpty()) { "Empty key" }
    }

    protected fun checkTime(time: Instant) {
        require(spec.supportExpiration || time == Instant.DISTANT_FUTURE) {
            "Table '${spec.name}' does not support expiration"
        }
    }

    protected fun describe(name: String, group: String): String =
        if (spec.supportPartitions) "key '$name' in partition '$group'" else "key '$name'"
}
