// Stand-in for kotlinx.datetime.Clock.System under the name app/cache/DatabaseFlow gives it: the system clock.
package app.options

import app.base.StoreClock

object DefaultOptions : StoreClock {
    override fun now(): S6.v_2 = S6.v_2(java.time.Instant.now())
}
