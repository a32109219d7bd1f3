/*
 * Wraps the sink in a collector and runs a ChannelSetupCoroutine over the flow through Z2_2.b.
 */
package app.flow.collect

import Z0.E_2
import ui.compat.Z2_2

class FlowCollectCoroutine(private val lambda: FlowSink) {

    suspend operator fun invoke(flow: E_2) {
        val collector = B5.e_2(22, lambda)
        Z2_2.b(flow, ChannelSetupCoroutine(collector)::invoke)
    }
}
