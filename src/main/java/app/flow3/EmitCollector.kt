/*
 * Callable wrapper that emits each given value to its stored collector.
 */
package app.flow3

import kotlinx.coroutines.flow.FlowCollector

internal class EmitCollector(private val collector: FlowCollector<Any?>) {

    suspend operator fun invoke(value: Any?) {
        collector.emit(value)
    }

}
