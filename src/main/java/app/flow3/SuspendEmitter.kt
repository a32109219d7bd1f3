/*
 * Coroutine-scoped action that, when invoked, passes its stored collector and value to the
 * SuspendOwner's action.
 */
package app.flow3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SuspendEmitter(private val owner: SuspendOwner, private val collector: FlowCollector<Any?>, private val value: Any?) {

    suspend operator fun CoroutineScope.invoke() {
        owner.action(collector, value)
    }

}
