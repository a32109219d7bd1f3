/*
 * Coroutine body that starts the presentment for a session by choosing a presenter from the
 * session's mechanism and then ends with Unit. The session supplies the environment, its document
 * store, the mechanism and the items. The mdoc path also passes mdocSettings and a
 * PresentmentItemsContinuation that later receives item lists. The label is set to 1 before either
 * presenter runs, so a resume only checks for failure and returns Unit.
 */
package presentation

import app.documentstore.DigitalCredentialsPresentmentMechanism
import app.support.DigitalCredentialsPresenter
import app.support.MdocPresenter
import app.support.ResultChecks
import continuations.SuspendLambda
import coroutinecore.CoroutineScope
import coroutines.Continuation
import functions.Function2
import intrinsics.CoroutineSingletons

class PresentmentRunContinuation(
    val session: PresentmentSession,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<Any?>) as PresentmentRunContinuation).invokeSuspend(runtime.Unit)
    }

    override fun create(o: Any?, c: Continuation<Any?>): Continuation<Any?> {
        return PresentmentRunContinuation(session, c)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a = CoroutineSingletons.COROUTINE_SUSPENDED
        val a1 = runtime.Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(o)
            return a1
        }
        ResultChecks.throwOnFailure(o)
        label = 1
        // Runs the presentment flow that matches the session's mechanism.
        val b =
            if (session.mechanism!! as? MdocPresentmentMechanism == null) {
                if (session.mechanism!! as? DigitalCredentialsPresentmentMechanism == null) {
                    throw IllegalStateException("Unsupported mechanism ${session.mechanism}")
                }
                DigitalCredentialsPresenter.present(
                    session.environment!!.store.documents(),
                    session.environment!!,
                    session,
                    session.mechanism as DigitalCredentialsPresentmentMechanism,
                    session.items,
                    PresentmentRunStep(
                        session, null, 1
                    ), this
                )
            } else
                MdocPresenter.present(
                    session.environment!!.store.documents(),
                    session.environment!!,
                    session,
                    session.mechanism as MdocPresentmentMechanism,
                    session.items,
                    session.mdocSettings,
                    PresentmentItemsContinuation(
                        session, null
                    ),
                    PresentmentRunStep(
                        session, null, 0
                    ), this
                )
        // The presenter's result is discarded: only the suspension marker is passed through, and
        // otherwise the body ends with Unit.
        return if (b == a) a else a1
    }
}
