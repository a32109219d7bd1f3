/*
 * The invoke operator on a scope returns the predicate's result for the argument.
 */
package app.cache3

import kotlinx.coroutines.CoroutineScope

internal object SuspendInvoker {
    suspend operator fun CoroutineScope.invoke(action: AsyncPredicate, argument: Item): Any? = action(argument)
}
