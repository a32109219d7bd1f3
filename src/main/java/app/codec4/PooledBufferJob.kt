/*
 * Runs the writer's write as a suspending coroutine job, using one buffer borrowed from the
 * writer's pool.
 */
package app.codec4

import kotlinx.coroutines.CoroutineScope

class PooledBufferJob(private val writer: BufferWriter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pool = writer.bufferPool
        val buf = pool.acquire()
        try {
            writer.write(buf)
        } finally {
            // The buffer goes back even when write throws or is cancelled.
            pool.release(buf)
        }
    }
}
