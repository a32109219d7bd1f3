package flow

import kotlinx.coroutines.flow.FlowCollector

/** The `flow {}` builder under this package's name: collecting runs the block with the collector. */
class FlowBuilder(private val block: suspend (FlowCollector<Any?>) -> Unit, private val kind: Int) :
    kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block(collector)
    }
}
