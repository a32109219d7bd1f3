package app.session

import store.StorageTable
import tables.TableSpec

/** The session of [token], kept in [table] (the table of [tableSpec] in the app's storage). */
class SessionHolder(val table: StorageTable, val token: String) {
    companion object {
        @JvmField
        val tableSpec = TableSpec("Sessions", false, false, 1L)
    }
}
