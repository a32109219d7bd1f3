/*
 * Holds attestation challenges in memory, keyed by group and name, in one sorted list guarded by
 * one mutex. Each operation runs its argument checks before taking the lock, then binary-searches
 * the list under the lock, so lookups and inserts stay consistent across coroutines. Expired
 * records count as absent for reads, removals and updates, but stay in the list until insert
 * overwrites one with the same name or clear empties it.
 */
package app.cache2

import app.support.Encoding
import attestation.AttestationChallenge
import cache.Cache
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import store.CacheSpec
import store.NoRecordException
import store.RecordExistsException
import store.Storage
import ui.compat.ChallengeFactory
import java.security.SecureRandom
import kotlin.math.abs

internal class CacheStore(
    private val storage: Storage,
    spec: CacheSpec,
    private val clock: Clock,
) : Cache(spec) {

    companion object {
        private val defaultChallenge: AttestationChallenge = ChallengeFactory.create()
        private val secureRandom = SecureRandom()
    }

    override fun storage(): Storage = storage

    /**
     * Every read or write of records and earliestTime happens inside this lock.
     */
    private val mutex = Mutex()
    // Kept sorted so that binarySearch gives the index or the insertion point
    private val records = mutableListOf<Record>()
    // Earliest time seen among stored records
    private var earliestTime = Instant.DISTANT_FUTURE

    override suspend fun remove(name: String, group: String): Boolean {
        checkGroup(group)
        return mutex.withLock {
            val idx = records.binarySearch(Record(group, name))
            // An expired record is reported as not found and left in place, so this returns false
            // for it.
            if (idx >= 0 && !records[idx].isExpired(clock.now())) {
                records.removeAt(idx)
                true
            } else false
        }
    }

    override suspend fun clear() {
        mutex.withLock {
            records.clear()
        }
    }

    override suspend fun list(group: String, name: String?, limit: Int): List<String> {
        checkGroup(group)
        require(limit >= 0) { "Negative limit: $limit" }
        if (limit == 0) return emptyList()

        return mutex.withLock {
            // Without a name, listing starts at the first record of the group; with a name, it
            // starts just after that name: found at index 3 gives abs(3 + 1) = 4, while absent
            // with insertion point 5 gives abs(-6 + 1) = 5.
            val idx = if (name == null) {
                val idxZero = records.binarySearch(Record(group, ""))
                if (idxZero >= 0) idxZero else -idxZero - 1
            } else abs(records.binarySearch(Record(group, name))+1)

            val now = clock.now()
            val result = ArrayList<String>()
            var i = idx
            while (result.size < limit && i < records.size) {
                val rec = records[i]
                // Relies on one group's records being adjacent in sort order, so the first record
                // of another group ends the scan.
                if (rec.group != group) break
                // Expired records are skipped and do not count toward limit.
                if (!rec.isExpired(now)) result.add(rec.name)
                i++
            }
            result.toList()
        }
    }

    override suspend fun load(name: String, group: String): AttestationChallenge? {
        checkGroup(group)
        return mutex.withLock {
            val idx = records.binarySearch(Record(group, name))
            if (idx >= 0 && !records[idx].isExpired(clock.now())) records[idx].challenge
            else null
        }
    }

    override suspend fun insert(
        name: String?,
        challenge: AttestationChallenge,
        group: String,
        time: Instant,
    ): String {
        checkGroup(group)
        checkTime(time)
        if (name != null) checkKey(name)

        return mutex.withLock {
            val recordName: String
            var idx: Int
            if (name == null) {
                // Generate random names until one is free in the group
                var newName: String
                do {
                    // Nine bytes come from the shared SecureRandom; a name held even by an expired
                    // record is rejected, so this path always adds a new record.
                    newName = Encoding.encode(ByteArray(9).also { secureRandom.nextBytes(it) })
                    idx = records.binarySearch(Record(group, newName))
                } while (idx >= 0)
                recordName = newName
            } else {
                recordName = name
                idx = records.binarySearch(Record(group, recordName))
                if (idx >= 0) {
                    val found = records[idx]
                    // A live record with this name is a conflict; an expired one is reused in
                    // place, keeping its list position.
                    if (!found.isExpired(clock.now()))
                        throw RecordExistsException("Record with ${describe(recordName, group)} already exists")
                    if (earliestTime > time) earliestTime = time
                    found.time = time
                    found.challenge = challenge
                    return@withLock recordName
                }
            }
            // Both branches reach here only with a negative search result, whose insertion point
            // -idx-1 keeps the list sorted.
            check(idx < 0)
            if (earliestTime > time) earliestTime = time
            records.add(-idx-1, Record(group, recordName, challenge, time))
            recordName
        }
    }

    override suspend fun update(
        name: String,
        challenge: AttestationChallenge,
        group: String,
        time: Instant?,
    ) {
        checkGroup(group)
        if (time != null) checkTime(time)
        return mutex.withLock {
            val idx = records.binarySearch(Record(group, name))
            if (idx < 0) throw NoRecordException("No record with ${describe(name, group)}")
            val found = records[idx]
            if (found.isExpired(clock.now())) throw NoRecordException("No record with ${describe(name, group)} (expired)")
            found.challenge = challenge
            // A null time leaves the record's existing time unchanged; only the challenge is
            // replaced.
            if (time != null) {
                if (earliestTime > time) earliestTime = time
                found.time = time
            }
        }
    }
}
