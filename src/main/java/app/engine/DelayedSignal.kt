/*
 * Suspends by handing a pause of delayMillis to the owner's pacer.
 */
package app.engine

internal suspend fun DelayedSignal(owner: RateLimiter, delayMillis: Long) {
    owner.pacer.pause(delayMillis)
}
