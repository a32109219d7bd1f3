/*
 * Coroutine-scoped action whose invocation only calls suspendOwner on the TaskOwner it was built
 * with.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import task.TaskOwner

internal class SuspendAction(private val owner: TaskOwner) {
    suspend operator fun CoroutineScope.invoke() {
        this@SuspendAction.owner.suspendOwner()
    }
}
