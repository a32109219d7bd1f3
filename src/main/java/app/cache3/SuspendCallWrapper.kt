/*
 * Calling a scope with a predicate and an item runs the predicate on that item.
 */
package app.cache3

import kotlinx.coroutines.CoroutineScope

internal object SuspendCallWrapper {
    suspend operator fun CoroutineScope.invoke(action: AsyncPredicate, argument: Item): Any? {
        return action(argument)
    }
}
