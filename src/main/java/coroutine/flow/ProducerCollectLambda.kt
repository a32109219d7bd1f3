/*
 * Runs upstream with a u0.f0_2 created from collector and the calling scope's coroutine context,
 * without doing anything else.
 */
package coroutine.flow

import kotlinx.coroutines.CoroutineScope

internal class ProducerCollectLambda<T>(
    private val upstream: suspend (u0.f0_2<T>) -> Unit, private val collector: coroutine.flow.T_2
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val produceScope = u0.f0_2<T>(collector, scope.coroutineContext)
        upstream(produceScope)
    }
}
