/*
 * Passes the source, items, transform and value straight to ProcessOps.processList, returning its
 * result.
 */
package app.cache3

import app.support.ProcessOps

internal object ProcessListWithScope {
    suspend fun process(source: Source, items: List<Any?>, transform: Transform, value: Item): Any? =
        ProcessOps.processList(source, items, transform, value)
}
