// Part of the platform defaults stand-in (Ga.N0_2): the platform storage, the running application's SQLite storage
// (app.cache.DatabaseFlow) in a database file of its no-backup directory, opened on first use (again for another
// application, as each Robolectric test makes one).
package Ga

import android.content.Context
import app.cache.DatabaseFlow
import app.support.AppContext
import java.io.File
import store.CacheSpec
import store.StorageTable

object PlatformStorage : Da.d_2() {
    private var context: Context? = null
    private var database: DatabaseFlow? = null

    @Synchronized
    private fun database(): DatabaseFlow {
        val current = AppContext.context
        if (database == null || context !== current) {
            context = current
            database = DatabaseFlow(File(current.noBackupFilesDir, "storage.db").path)
        }
        return database!!
    }

    override suspend fun getTable(spec: CacheSpec): StorageTable = database().getTable(spec)
}
