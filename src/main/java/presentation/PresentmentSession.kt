package presentation

import app.documentstore.SessionInfo
import app.prompt.PromptElement
import app.support.Logger
import config.ClientConfig
import document.DocumentSession
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import logging.LogLevel
import request.DocumentRequest

/**
 * State of a presentment: connection, source, document selection, consent and completion.
 * Each step checks that the session is in the state the step expects.
 */
class PresentmentSession : ScreenModel {
    /**
     * A new session starts in IDLE, which is the only state connect accepts.
     */
    private val state = MutableStateFlow(MapView.IDLE)
    val stateFlow = state.asStateFlow()

    var scope: CoroutineScope? = null

    private var source: Session? = null
    private var session: SessionInfo? = null
    /** Why the presentment ended, once COMPLETED; null when it ended without error. */
    var error: Throwable? = null
        private set
    var sourceConfig: PromptElement? = null

    private var consentRequest: ConsentData? = null
    private var consentContinuation: CancellableContinuation<Boolean>? = null

    /** The documents to choose from while WAITING_FOR_DOCUMENT_SELECTION. */
    var documentList: List<DocumentSession>? = null
        private set
    private var documentContinuation: CancellableContinuation<DocumentSession>? = null

    /** The source the presentment runs over, set by [onSourceReady]. */
    val mechanism: Session? get() = source

    /** What [start] gave the presentment: the documents, the readers known by name and the mdoc settings. */
    var environment: PresentmentEnvironment? = null
        private set
    var items: List<ClientConfig> = emptyList()
        private set
    var mdocSettings: DocumentStore = DocumentStore.SESSION_TERMINATION_MESSAGE
        private set

    private val readyState = MutableStateFlow(true)
    val readyFlow = readyState.asStateFlow()

    private val retryCount = MutableStateFlow(0)
    val retryCountFlow = retryCount.asStateFlow()

    /**
     * Awaits user consent for the selected document and requested data elements.
     */
    suspend fun awaitConsent(documentSession: DocumentSession, request: DocumentRequest, trustPoint: ClientConfig): Boolean {
        // check throws IllegalStateException when this is called outside PROCESSING.
        check(state.value == MapView.PROCESSING)
        consentRequest = ConsentData(documentSession, request, trustPoint)
        // The request is stored before the state changes, so getConsentRequest never sees a null
        // request during WAITING_FOR_CONSENT.
        state.value = MapView.WAITING_FOR_CONSENT
        // If the caller is cancelled here, the lines below do not run, and the request and the
        // waiting state stay as they are.
        val result = suspendCancellableCoroutine<Boolean> { continuation ->
            consentContinuation = continuation
        }
        // This returns to PROCESSING so that the next step's check passes.
        consentRequest = null
        state.value = MapView.PROCESSING
        return result
    }

    /**
     * Awaits document selection from a list of available documents.
     */
    suspend fun awaitDocumentSelection(documentSessions: List<DocumentSession>): DocumentSession {
        check(state.value == MapView.PROCESSING)
        documentList = documentSessions
        state.value = MapView.WAITING_FOR_DOCUMENT_SELECTION
        val result = suspendCancellableCoroutine<DocumentSession> { continuation ->
            documentContinuation = continuation
        }
        documentList = null
        state.value = MapView.PROCESSING
        return result
    }

    /**
     * Resumes the consent flow with the user's decision.
     */
    fun resumeConsent(consented: Boolean) {
        check(state.value == MapView.WAITING_FOR_CONSENT)
        // This is valid only while a consent wait is suspended; a repeated answer is ignored.
        val continuation = consentContinuation ?: return
        consentContinuation = null
        continuation.resume(consented)
    }

    /**
     * Cancels the presentment; an engagement source has its transport closed according to [store].
     */
    fun cancel(store: DocumentStore) {
        // The source is read into a local so that the type check holds for the launched coroutine.
        val s = source
        if (s is EngagementSession) {
            // This throws if no scope was created by connect.
            scope!!.launch {
                TransportCloser(store, s)
            }
        }
        // The message goes to the error that complete stores and logs.
        complete(SessionException("The presentment was canceled by the user"))
    }

    /**
     * Resumes the document selection flow with the chosen document.
     */
    fun resumeDocumentSelection(documentSession: DocumentSession) {
        check(state.value == MapView.WAITING_FOR_DOCUMENT_SELECTION)
        val continuation = documentContinuation ?: return
        documentContinuation = null
        continuation.resume(documentSession)
    }

    /**
     * The document picker's answer, as the picker's actions give it (app/refresh): the picked document, or null when
     * the picker is cancelled, which cancels the presentment.
     */
    fun selectDocument(documentSession: DocumentSession?) {
        if (documentSession == null) {
            cancel(DocumentStore.SESSION_TERMINATION_MESSAGE)
        } else {
            resumeDocumentSelection(documentSession)
        }
    }

    /** The user dismissed the presentment's UI: the presentment is cancelled. */
    fun dismiss() {
        cancel(DocumentStore.SESSION_TERMINATION_MESSAGE)
    }

    /**
     * Called by app/refresh lambdas that, in the original, belong to a dropdown menu and a clickable element the
     * code names with this type too; a presentment has neither.
     */
    fun setExpanded(expanded: Boolean): Unit = throw UnsupportedOperationException("A presentment has no menu to expand")

    fun onInteraction(type: ClickType): Unit = throw UnsupportedOperationException("A presentment is not clicked ($type)")

    /**
     * Returns the current consent request data.
     */
    fun getConsentRequest(): ConsentData {
        check(state.value == MapView.WAITING_FOR_CONSENT)
        return consentRequest!!
    }

    /**
     * Returns the presentment scope for launching coroutines.
     */
    fun getPresentmentScope(): CoroutineScope {
        // The scope exists only between connect and the end of the session.
        check(scope != null)
        check(state.value != MapView.IDLE && state.value != MapView.COMPLETED)
        return scope!!
    }

    /**
     * Resets the model to its idle state.
     */
    fun reset() {
        // This may be called from any state. Cancelling the scope also cancels every coroutine
        // launched in it.
        source?.close()
        source = null
        session = null
        error = null
        readyState.value = true
        retryCount.value = 0
        scope?.cancel(CancellationException("PresentationModel reset"))
        scope = null
        state.value = MapView.IDLE
    }

    /**
     * Completes the presentment with an optional error.
     */
    fun complete(throwable: Throwable?) {
        // A second completion is logged and ignored, so the first error is kept.
        if (state.value == MapView.COMPLETED) {
            Logger.log(
                LogLevel.WARNING,
                "PresentmentModel",
                "Already completed, ignoring second call",
                null
            )
            return
        }
        source?.close()
        source = null
        error = throwable
        if (throwable != null) {
            Logger.log(
                LogLevel.ERROR,
                "PresentmentModel",
                "Error presenting",
                throwable
            )
        }
        state.value = MapView.COMPLETED
        // The scope is not cancelled immediately, so work launched in it, such as closing the
        // transport, gets one second to finish.
        scope?.launch { CompletionDelayer(this@PresentmentSession) }
    }

    /**
     * Completes the presentment without errors.
     */
    fun completeWithoutError() {
        complete(null)
    }

    /**
     * Creates the presentment scope on the main dispatcher and moves to connecting.
     */
    fun connect() {
        check(state.value == MapView.IDLE)
        // When sourceConfig is set, it is combined with the main dispatcher into the scope's
        // context.
        scope = CoroutineScope(
            if (sourceConfig == null) {
                Dispatchers.Main
            } else {
                Dispatchers.Main + sourceConfig!!
            }
        )
        state.value = MapView.CONNECTING
    }

    /**
     * Starts the presentment over the ready source: moves to PROCESSING and runs the presenter for the source's
     * mechanism in the presentment scope. [mdocSettings] is how the transport is ended once a proximity presentment
     * is done.
     */
    fun start(
        environment: PresentmentEnvironment,
        items: List<ClientConfig> = emptyList(),
        mdocSettings: DocumentStore = DocumentStore.SESSION_TERMINATION_MESSAGE,
    ) {
        check(state.value == MapView.WAITING_FOR_SOURCE)
        this.environment = environment
        this.items = items
        this.mdocSettings = mdocSettings
        state.value = MapView.PROCESSING
        scope!!.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                PresentmentRunContinuation(this@PresentmentSession, null).invoke(this, coroutines.Continuation.of(continuation))
            }
        }
    }

    /**
     * Called when the source is ready.
     */
    fun onSourceReady(source: Session) {
        check(state.value == MapView.CONNECTING)
        // The source is kept so that complete and reset can close it.
        this.source = source
        state.value = MapView.WAITING_FOR_SOURCE
    }

    companion object {
        /** Lets the user pick one of [documents]; the continuation form the presenters' selection step calls. */
        @JvmStatic
        fun processItems(session: PresentmentSession, documents: List<Any?>, continuation: Continuation<Any?>): Any? =
            suspend { session.awaitDocumentSelection(documents.map { it as DocumentSession }) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
