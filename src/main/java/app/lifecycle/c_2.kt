package app.lifecycle

import kotlinx.coroutines.CoroutineScope

/** The HTTP client engine as the call code uses it: the scope calls run in, executing a request's data. */
interface c_2 : CoroutineScope {
    suspend fun execute(request: F5.e_2): Any?
}
