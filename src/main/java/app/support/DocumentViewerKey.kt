package app.support

import coroutine.Transport
import document.DocumentSession
import presentation.PresentmentEngine
import presentation.PresentmentSession
import protocol.DeviceRequest
import request.DocumentRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The request-level steps of an ISO 18013-5 presentment on the mdoc side. */
object DocumentViewerKey {
    /** The next message from the reader; empty is the transport-specific session termination. */
    @JvmStatic
    suspend fun transportStep(transport: Transport): ByteArray = transport.receive()

    /**
     * Answers one DeviceRequest: for each DocRequest a document of its type (the user picks one when several
     * match), the user's consent, and the document's response. Returns the DeviceResponse
     * {version, documents, status 0}.
     */
    @JvmStatic
    suspend fun requestStep(
        session: PresentmentSession,
        engine: PresentmentEngine,
        request: DeviceRequest,
        documents: List<DocumentSession>,
        readers: List<config.ClientConfig>,
        selectDocument: Any,
        consent: Any,
    ): ByteArray {
        val responses = ArrayList<s9.j>()
        for (docRequest in request.docRequests) {
            val candidates = documents.filter { credentialStep(it, docRequest.docType) != null }
            if (candidates.isEmpty()) {
                continue
            }
            val document = documentStep(candidates, selectDocument)
            DocumentViewerSteps.consentStep(session, consent, document, docRequest, readerAuthStep(docRequest, readers))
            responses.add(responseStep(engine, credentialStep(document, docRequest.docType)!!, docRequest))
        }
        return s9.c_2.d(
            DocumentViewerSteps.map(
                s9.CborText("version") to s9.CborText("1.0"),
                s9.CborText("documents") to s9.CborArray(responses, false),
                s9.CborText("status") to s9.CborNumber(0),
            ),
        )
    }

    /** The one document, or the one the user picks through [selectDocument]. */
    @JvmStatic
    suspend fun documentStep(candidates: List<DocumentSession>, selectDocument: Any): DocumentSession {
        if (candidates.size == 1) {
            return candidates[0]
        }
        // The selection step is a suspend-lambda frame whose invoke takes the renamed Continuation type.
        @Suppress("UNCHECKED_CAST")
        val select = selectDocument as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            select.invoke(candidates, coroutines.Continuation.of(continuation))
        } as DocumentSession
    }

    /** The document's mdoc credential of [docType], if it has one. */
    @JvmStatic
    suspend fun credentialStep(document: DocumentSession, docType: String): model.Document? =
        document.loadAll().firstOrNull { it.docType == docType && it.issuerProvidedData != null }

    /**
     * Who is asking: this app authenticates no readers, so a request names none of the known [readers] and the
     * consent shows an unnamed reader.
     */
    @JvmStatic
    fun readerAuthStep(request: DocumentRequest, readers: List<config.ClientConfig>): config.ClientConfig =
        config.ClientConfig(null)

    /**
     * The Document {docType, issuerSigned, deviceSigned} for [request]: the issuer-signed items it asks for, in the
     * issuer's order, with the issuer's issuerAuth, and DeviceSigned from [PresentmentEngine.deviceAuth].
     */
    @JvmStatic
    suspend fun responseStep(engine: PresentmentEngine, credential: model.Document, request: DocumentRequest): s9.j {
        val issuerSigned = s9.c_2.b(credential.issuerProvidedData!!)
        val wanted = request.requestedElements.groupBy({ it.namespace }, { it.name })
        val nameSpaces = DocumentViewerSteps.map()
        for ((namespace, items) in (issuerSigned.c("nameSpaces") as s9.i_2).b) {
            val names = wanted[namespace.n()] ?: continue
            val chosen = (items as s9.d_2).b.filter { it.m().c("elementIdentifier").n() in names }
            if (chosen.isNotEmpty()) {
                nameSpaces.b[namespace] = s9.CborArray(chosen.toMutableList(), false)
            }
        }
        val deviceSigned = PresentmentEngine.deviceAuth(engine, request.docType, credential.deviceKey!!, DocumentViewerSteps.map())
        return DocumentViewerSteps.map(
            s9.CborText("docType") to s9.CborText(request.docType),
            s9.CborText("issuerSigned") to DocumentViewerSteps.map(
                s9.CborText("nameSpaces") to nameSpaces,
                s9.CborText("issuerAuth") to issuerSigned.c("issuerAuth"),
            ),
            s9.CborText("deviceSigned") to deviceSigned,
        )
    }
}
