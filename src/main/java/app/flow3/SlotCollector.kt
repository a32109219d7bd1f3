/*
 * Callable wrapper handing a producer scope to its ScreenFlow's collectSlot.
 */
package app.flow3

import kotlinx.coroutines.channels.ProducerScope

internal class SlotCollector(private val owner: ScreenFlow) {

    suspend operator fun invoke(x: ProducerScope<Any?>) {
        owner.collectSlot(x)
    }

}
