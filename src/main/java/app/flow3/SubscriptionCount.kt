package app.flow3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The number of collectors of a shared flow, as a flow that replays its latest value. */
class SubscriptionCount(replay: Int, capacity: Int, overflow: BufferOverflow) {
    private val counts = MutableSharedFlow<Int>(replay, capacity - replay, overflow)

    @Volatile
    var value = 0
        private set

    val flow: SharedFlow<Int> get() = counts

    fun initialize(count: Int) {
        synchronized(this) {
            value = count
            counts.tryEmit(count)
        }
    }

    fun increment(delta: Int) {
        synchronized(this) {
            value += delta
            counts.tryEmit(value)
        }
    }
}
