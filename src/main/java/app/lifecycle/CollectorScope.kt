package app.lifecycle

import app.flows.CollectableFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A scope that collects flows into its collector; collectFlow emits every value of the flow there. */
class CollectorScope(scope: CoroutineScope, private val collector: FlowCollector<Any?>) : CoroutineScope by scope {
    suspend fun collectFlow(flow: CollectableFlow): Any? {
        flow.collect(collector)
        return Unit
    }
}
