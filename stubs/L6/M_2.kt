// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name: a shared flow (by default without
// replay or buffer, what MutableSharedFlow() makes), by delegation; c is collect.
package L6

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class M_2 @JvmOverloads constructor(replay: Int = 0, extraBufferCapacity: Int = 0) :
    MutableSharedFlow<Any> by MutableSharedFlow(replay, extraBufferCapacity) {
    suspend fun c(collector: FlowCollector<Any>): Nothing = collect(collector)
}
