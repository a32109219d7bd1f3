// Stand-in for the Compose runtime's ProduceStateScopeImpl under its obfuscated name: the state a produceState block
// sets (value) and the coroutine context it runs in.
package u0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class f0_2<T>(private val state: coroutine.flow.T_2, override val coroutineContext: CoroutineContext) : CoroutineScope {
    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        set(value) {
            state.value = value
        }
}
