/*
 * Runs a database action on its owner's open database, failing if it is unopened.
 */
package app.cache

import android.database.sqlite.SQLiteDatabase

class DbAction<T>(
    private val action: suspend (SQLiteDatabase) -> T,
    private val owner: DatabaseFlow
) {
    suspend fun execute(): T = action(checkNotNull(owner.database))
}
