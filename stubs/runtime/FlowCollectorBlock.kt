// Stand-in for snapshotFlow's body under a renamed name (emits the value its reader gives).
package runtime

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FlowCollectorBlock(private val read: () -> Any?, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(read())
    }
}
