// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, for Kotlin subclasses that override
// invokeSuspend(Any?) and create(Any?, coroutines.Continuation): a suspend lambda's frame. Resuming it runs
// invokeSuspend with the value (or a Failure holding the exception, which ResultChecks.throwOnFailure rethrows);
// once that does not suspend, the completion gets its value or exception.
package continuations

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, private val completion: kotlin.coroutines.Continuation<Any?>?) :
    coroutines.Continuation<Any?> {
    class Failure(@JvmField val exception: Throwable)

    abstract fun invokeSuspend(o: Any?): Any?

    abstract fun create(o: Any?, c: coroutines.Continuation<Any?>): coroutines.Continuation<Any?>

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { Failure(it) }))
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}
