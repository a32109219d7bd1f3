package app.flow3

import kotlin.coroutines.Continuation

/** One collector's slot in a shared flow: taken under the flow's lock, and freed with the continuations to resume. */
abstract class AbstractSharedFlowSlot<F> {
    abstract fun allocateLocked(flow: F): Boolean

    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
