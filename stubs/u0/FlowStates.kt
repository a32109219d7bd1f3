// Part of the plain Compose stand-in: the state behind collectAsState, kept while its composition keeps it.
package u0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FlowState(initial: Any?, val flow: Flow<*>) : StateValue(initial), RememberObserver {
    var job: Job? = null

    override fun onForgotten() {
        job?.cancel()
    }
}

object FlowStates {
    @JvmStatic
    fun collect(flow: Flow<*>, initial: Any?, composer: o_2): J0_2 {
        val remembered = composer.I()
        if (remembered is FlowState && remembered.flow == flow) {
            return remembered
        }
        val state = FlowState(initial, flow)
        // Collects on Dispatchers.Unconfined, unlike Compose, which collects in the composition's
        // own coroutine context.
        state.job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { state.value = it } }
        composer.d0(state)
        return state
    }
}
