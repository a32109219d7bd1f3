/*
 * Wraps the state-flow holder in a StateValueFlow, builds a flow from it, and collects that flow
 * with a SettingsSync given the scope, holder and AnimatedState.
 */
package app.ui.animation

import collectors.SettingsSync
import flow.FlowBuilder
import motion.StateFlowHolder
import runtime.AnimatedState
import runtime.FlowCollectorBlock
import runtime.FlowScope

class StateCollectContinuation(
    val stateHolder: StateFlowHolder,
    val collector: AnimatedState,
) {
    // Turns the holder's state into a flow and collects it until cancelled.
    suspend fun invoke(scope: FlowScope) {
        val n =
            stateHolder
        val r = StateValueFlow(n, 0)
        val flowBlock = FlowCollectorBlock(r, null)
        FlowBuilder(flowBlock, 1).collect(
            SettingsSync(scope, n, collector, 4),
        )
    }
}
