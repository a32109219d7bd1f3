package coroutine.flow

import kotlinx.coroutines.flow.FlowCollector

/** Sets each value a flow emits as the produced state's value (collectAsState's collector). */
internal class E0_2<T>(private val scope: u0.f0_2<T>, private val kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        scope.value = value
    }
}
