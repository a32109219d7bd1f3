/*
 * Coroutine body that calls k on K0's K0 with the request data and a TimeoutContext built from M0,
 * and returns that call's result. J0 is the resume point: 0 runs the call, and 1 returns the value
 * the resumed call delivered.
 */
package io.ktor.client.engine.cio

import app.support.ResultChecks
import continuations.SuspendLambda
import coroutinecore.CoroutineScope
import coroutines.Continuation
import functions.Function2
import intrinsics.CoroutineSingletons
import requests.RequestData
import timing.TimeoutContext

class j(
    val K0: p_2,
    val L0: RequestData,
    val M0: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var J0 = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as j).invokeSuspend(runtime.Unit)
    }

    override fun create(o: Any?, c: Continuation<Any?>): Continuation<Any?> {
        val l = L0
        val l1 = M0
        return j(K0, l, l1, c)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a = CoroutineSingletons.COROUTINE_SUSPENDED
        if (J0 != 0) {
            if (J0 != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(o)
            // On resume, o carries the call's result, so it is returned unchanged after the
            // failure check.
            return o
        }
        ResultChecks.throwOnFailure(o)
        val h = K0.K0
        val e = TimeoutContext(M0, 3)
        J0 = 1
        val b = h.k(L0, e, this)
        return if (b == a) a else b
    }
}
