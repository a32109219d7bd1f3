package coroutine.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects [flow] into the given produce scope, switching to [context] unless it is the empty context.
 */
internal class DispatchLambda<T>(private val context: CoroutineContext, private val flow: Flow<T>) {
    suspend operator fun invoke(produceScope: u0.f0_2<T>) {
        val emptyContext = EmptyCoroutineContext
        // The empty context collects directly with no withContext. Any other context collects
        // upstream inside withContext(context).
        if (context == emptyContext) {
            flow.collect(coroutine.flow.E0_2(produceScope, 0))
        } else {
            withContext(context) { ChannelSendLambda(flow, produceScope)(this) }
        }
    }
}
