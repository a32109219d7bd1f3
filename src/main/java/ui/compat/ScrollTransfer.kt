package ui.compat

import pumps.BufferPump
import steps.PumpStep

/** animateScrollBy(amount, spec): moves the scroll state on by [amount] (nothing is animated here). */
suspend fun BufferPump.transfer(amount: Int, step: PumpStep): Float {
    val before = position.get()
    moveTo(before + amount)
    return (position.get() - before).toFloat()
}
