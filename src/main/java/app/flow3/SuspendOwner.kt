package app.flow3

import kotlinx.coroutines.flow.FlowCollector

/** An action run for each value, with the collector the result goes to. */
interface SuspendOwner {
    suspend fun action(collector: FlowCollector<Any?>, value: Any?)
}
