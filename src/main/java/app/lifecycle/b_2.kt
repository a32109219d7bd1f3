package app.lifecycle

import kotlinx.coroutines.CoroutineScope

/** The block of a call: the engine executes the request (the third argument, a completion, is unused). */
class b_2(private val engine: c_2, private val request: F5.e_2, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = engine.execute(request)
}
