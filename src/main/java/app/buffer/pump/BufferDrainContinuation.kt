package app.buffer.pump

import kotlinx.coroutines.CoroutineScope
import pumps.BufferPump
import steps.PumpStep
import ui.compat.transfer

/** Moves [source] on by 90 % of its capacity, but not past its limit. */
internal class BufferDrainContinuation(
    private val source: BufferPump,
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java caller constructs it in (app/buffer/pump/EffectAction: the launch block, no completion yet). */
    constructor(source: BufferPump, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source)

    override suspend fun invoke(scope: CoroutineScope) {
        val amount = (source.capacity.get() * 0.9).toInt()
        val position = source.position
        val end = minOf(position.get() + amount, source.limit.get())
        val transferBlock = PumpStep(7, null)
        source.transfer(end - position.get(), transferBlock)
    }
}
