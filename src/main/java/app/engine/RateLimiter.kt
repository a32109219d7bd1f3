package app.engine

/** Owns the [pacer] that spaces calls out: pause waits, pace waits before and after a call. */
internal class RateLimiter(val pacer: Pacer) {
    interface Pacer {
        suspend fun pause(delayMillis: Long)

        suspend fun pace(beforeMillis: Long, afterMillis: Long)
    }
}
