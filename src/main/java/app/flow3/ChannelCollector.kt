/*
 * Invoked in a coroutine scope, it has the ScreenFlow produce a channel in that scope, then
 * forwards each received element to the collector until the channel closes.
 */
package app.flow3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChannelCollector(private val collector: FlowCollector<Any?>, private val transform: ScreenFlow) {

    suspend operator fun CoroutineScope.invoke() {
        val channel = transform.produceChannel(this)
        collector.emitAll(channel)
    }

}
