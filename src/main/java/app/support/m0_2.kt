package app.support

import store.StorageTable

/** Lists a table's keys. */
object m0_2 {
    /** The keys of [table] in [partitionId]. */
    suspend fun b(table: StorageTable, partitionId: String?): List<String> = table.enumerate(partitionId)
}
