package app.ui.animation

import motion.StateFlowHolder

/** Reads the holder's current value: the body of the snapshot flow StateCollectContinuation collects. */
class StateValueFlow(private val holder: StateFlowHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.value
}
