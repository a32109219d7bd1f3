package app.support

import document.DocumentSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import presentation.DocumentStore
import presentation.EngagementSession
import presentation.PresentmentEnvironment
import presentation.PresentmentSession
import presentation.SessionException

/**
 * Runs an ISO 18013-5 proximity presentment over [mechanism] (DocumentViewerSteps.sessionStep) and completes
 * [session] with its outcome. The continuation form is what PresentmentRunContinuation calls.
 */
object MdocPresenter {
    @JvmStatic
    fun present(
        documents: List<DocumentSession>,
        environment: PresentmentEnvironment,
        session: PresentmentSession,
        mechanism: EngagementSession,
        items: List<config.ClientConfig>,
        mdocSettings: DocumentStore,
        selectDocument: Any,
        consent: Any,
        continuation: Continuation<Any?>,
    ): Any? = suspend {
        try {
            DocumentViewerSteps.sessionStep(session, mechanism, documents, items, selectDocument, consent)
            session.completeWithoutError()
        } catch (e: SessionException) {
            // Cancelled: the session is already completed with this error.
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            session.complete(e)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
