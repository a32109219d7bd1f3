/*
 * Coroutine body that waits for one job, then closes an engine and waits for the job found in that
 * engine's coroutine context. K0 holds the resume point: 0 before the first wait, 1 after the
 * first join resumes, 2 after the engine's job completes normally, and 3 after it completes when
 * the first wait had failed. J0 keeps that failure across the second suspension so it can be
 * rethrown on resume.
 */
package io.ktor.client.engine.cio

import app.support.ResultChecks
import continuations.SuspendLambda
import coroutinecore.ContextKeys
import coroutinecore.CoroutineScope
import coroutinecore.Job
import coroutines.Continuation
import engines.ClosableEngine
import functions.Function2
import intrinsics.CoroutineSingletons

class b_2(
    val L0: Job,
    val M0: ClosableEngine,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var J0: Throwable? = null
    var K0 = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as b_2).invokeSuspend(runtime.Unit)
    }

    override fun create(o: Any?, c: Continuation<Any?>): Continuation<Any?> {
        return b_2(L0, M0, c)
    }

    // Waits for the job, then closes the engine and waits for the engine's job;
    // a failure while waiting is rethrown once the engine's job has completed.
    override fun invokeSuspend(o: Any?): Any? {
        val a = CoroutineSingletons.COROUTINE_SUSPENDED
        val key = ContextKeys.jobKey
        val engine = M0
        var error: Throwable? = null
        when (K0) {
            0 -> {
                // A failed initial input is thrown here, outside the try, so it is not treated
                // like a failed wait and the engine is not closed.
                ResultChecks.throwOnFailure(o)
                try {
                    K0 = 1
                    if (L0.join(this) == a) return a
                } catch (e: Throwable) {
                    error = e
                }
            }

            1 -> {
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (e: Throwable) {
                    error = e
                }
            }

            2 -> {
                ResultChecks.throwOnFailure(o)
                return runtime.Unit
            }

            3 -> {
                val failure = J0
                ResultChecks.throwOnFailure(o)
                throw failure!!
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        engine.close()
        // The engine's context must hold a Job under jobKey; otherwise the !! throws a
        // NullPointerException after the engine is already closed.
        val job = engine.coroutineContext.get(key)!! as Job
        if (error != null) {
            J0 = error
            K0 = 3
            // If this join finishes without suspending, the saved failure is thrown at once;
            // otherwise state 3 rethrows it when the body resumes.
            if (job.join(this) != a) throw error
            return a
        }
        K0 = 2
        if (job.join(this) == a) return a
        return runtime.Unit
    }
}
