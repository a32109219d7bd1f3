/*
 * Collects flow into collector wrapped in E0_2 with argument 1, and never reads the scope
 * parameter.
 */
package coroutine.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ChannelSendLambda<T>(private val flow: Flow<T>, private val collector: u0.f0_2<T>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(coroutine.flow.E0_2(collector, 1))
    }
}
