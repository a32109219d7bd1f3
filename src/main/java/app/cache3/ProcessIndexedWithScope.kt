/*
 * Passes the source, index, items, transform and value straight to IndexedOps.process, returning
 * its result.
 */
package app.cache3

import app.support.IndexedOps

internal object ProcessIndexedWithScope {
    suspend fun process(source: Indexed, index: Int, items: List<Any?>, transform: Transform, value: Item): Any? =
        IndexedOps.process(source, index, items, transform, value)
}
