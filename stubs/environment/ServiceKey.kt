// Stand-in for the maker's BackendEnvironment.Companion: the key of the backend environment in a coroutine context;
// locate finds it there.
package environment

import backend.BackendEnvironment
import kotlin.coroutines.CoroutineContext

object ServiceKey : n6.Key<BackendEnvironment> {
    fun locate(context: CoroutineContext): BackendEnvironment =
        context[ServiceKey] ?: throw IllegalStateException("BackendEnvironment is missing in coroutine context")
}
