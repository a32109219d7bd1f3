/*
 * Coroutine body that receives a list through create, stores it in items, and passes it with the
 * session to PresentmentSession.processItems, returning whatever that call produces.
 */
package presentation

import app.support.ResultChecks
import continuations.SuspendLambda
import coroutines.Continuation
import functions.Function2
import intrinsics.CoroutineSingletons

class PresentmentItemsContinuation(val session: PresentmentSession, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var items: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as List<Any?>, o1 as Continuation<Any?>) as PresentmentItemsContinuation).invokeSuspend(runtime.Unit)
    }

    override fun create(o: Any?, c: Continuation<Any?>): Continuation<Any?> {
        val z1 = PresentmentItemsContinuation(session, c)
        // invoke passes the list as the first argument, so each run works on the list given to
        // that call.
        z1.items = o
        return z1
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a = CoroutineSingletons.COROUTINE_SUSPENDED
        val a1 = o
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(o)
            // After resuming, o is the processing result and is returned unchanged.
            return a1
        }
        ResultChecks.throwOnFailure(o)
        val list = items as List<Any?>
        label = 1
        val b = PresentmentSession.processItems(session, list, this)
        return if (b == a) a else b
    }
}
