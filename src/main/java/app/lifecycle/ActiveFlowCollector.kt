package app.lifecycle

import app.errors.InactiveJobException
import app.flows.CollectableFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Checks that the [Job] of [scope] is active before collecting [flow].
 */
class ActiveFlowCollector(private val scope: CollectorScope, private val flow: CollectableFlow) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(receiver: CoroutineScope): Any? {
        if (scope.coroutineContext[Job]?.isActive != true) throw InactiveJobException()

        return scope.collectFlow(flow)
    }
}
