/*
 * Callable wrapper handing a given collector to its FlowOwner's collectFlow.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

internal class FlowEmitter(private val owner: FlowOwner) {

    suspend operator fun invoke(f: FlowCollector<Any?>) {
        owner.collectFlow(f)
    }

}
