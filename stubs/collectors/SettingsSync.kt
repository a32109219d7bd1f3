// Stand-in for the collector of a Compose producer under a renamed name (writes each value into its target state).
package collectors

import kotlinx.coroutines.flow.FlowCollector
import motion.StateFlowHolder
import runtime.AnimatedState
import runtime.FlowScope

class SettingsSync(
    private val scope: FlowScope,
    private val source: StateFlowHolder,
    private val target: AnimatedState,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
