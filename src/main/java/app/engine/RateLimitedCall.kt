/*
 * Calls pacer.pace with delayMillis as the first or second argument, depending on reverse.
 */
package app.engine

internal suspend fun RateLimitedCall(reverse: Boolean, owner: RateLimiter, delayMillis: Long) {
    if (!reverse) {
        owner.pacer.pace(0L, delayMillis)
    } else {
        owner.pacer.pace(delayMillis, 0L)
    }
}
