/*
 * Passes the source, transform and value straight to ProcessOps.process and returns its result.
 */
package app.cache3

import app.support.ProcessOps

internal object ProcessWithScope {
    suspend fun process(source: Source, transform: Transform, value: Item): Any? {
        return ProcessOps.process(source, transform, value)
    }
}
