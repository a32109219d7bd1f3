// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its obfuscated name: the state flow it
// wraps, read only.
package L6

import kotlinx.coroutines.flow.StateFlow

class I_2(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    override fun equals(other: Any?) = other is I_2 && other.flow === flow

    override fun hashCode() = System.identityHashCode(flow)
}
