// Stand-in for kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow) under its obfuscated name: the flow it wraps,
// read only. Two wrappers of one flow are equal, so a composition collecting a new wrapper keeps its collection.
package L6

import kotlinx.coroutines.flow.SharedFlow

class H_2(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow {
    override fun equals(other: Any?) = other is H_2 && other.flow === flow

    override fun hashCode() = System.identityHashCode(flow)
}
