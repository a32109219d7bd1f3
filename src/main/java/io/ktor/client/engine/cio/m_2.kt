/*
 * Coroutine body that makes one suspending call, R(1, this) on K0 viewed as F_2, and finishes with
 * Unit. J0 is 0 before the call and 1 after it; any other value means the body was resumed without
 * being started.
 */
package io.ktor.client.engine.cio

import app.support.ResultChecks
import continuations.SuspendLambda
import coroutinecore.CoroutineScope
import coroutines.Continuation
import functions.Function2
import intrinsics.CoroutineSingletons
import io.ktor.utils.io.F_2
import io.ktor.utils.io.K_2

class m_2(
    val K0: K_2,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var J0 = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as m_2).invokeSuspend(runtime.Unit)
    }

    override fun create(o: Any?, c: Continuation<Any?>): Continuation<Any?> {
        return m_2(K0, c)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a = CoroutineSingletons.COROUTINE_SUSPENDED
        val a1 = runtime.Unit
        return if (J0 != 0) {
            if (J0 != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(o)
            a1
        } else {
            ResultChecks.throwOnFailure(o)
            J0 = 1
            val o1 = (K0 as F_2).R(1, this)
            // The call's own result is dropped: the body returns the suspension marker if the call
            // suspended and Unit otherwise.
            if ((if (o1 != a) a1 else o1) == a) a else a1
        }
    }
}
