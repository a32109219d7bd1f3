package app.flow3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/** A flow whose values are produced into a channel: collectSlot sends them, produceChannel runs it in a scope. */
abstract class ScreenFlow(
    private val context: CoroutineContext = EmptyCoroutineContext,
    private val capacity: Int = Channel.BUFFERED,
) {
    abstract suspend fun collectSlot(scope: ProducerScope<Any?>)

    open fun produceChannel(scope: CoroutineScope): ReceiveChannel<Any?> =
        scope.produce(context, capacity) { SlotCollector(this@ScreenFlow).invoke(this) }
}
