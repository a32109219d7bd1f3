package app.flow3

import kotlinx.coroutines.flow.FlowCollector

/** A flow that emits its values into a collector. */
interface FlowOwner {
    suspend fun collectFlow(collector: FlowCollector<Any?>)
}
