package app.support

import app.session.SessionCrypto
import coroutine.Transport
import document.DocumentSession
import presentation.DocumentStore
import presentation.EngagementSession
import presentation.PresentmentEngine
import presentation.PresentmentSession
import presentation.SessionException
import protocol.DeviceRequest
import request.DocumentRequest
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first

/** The session-level steps of an ISO 18013-5 presentment on the mdoc side. */
object DocumentViewerSteps {
    /**
     * Reads the reader's SessionEstablishment ({eReaderKey: #6.24(COSE_Key), data}) and sets up the session:
     * the SessionTranscript [#6.24(DeviceEngagement), #6.24(EReaderKey), Handover], session encryption and the
     * engine that authenticates documents. Returns the session and the first message.
     */
    @JvmStatic
    suspend fun readerKeyStep(engagement: EngagementSession, establishment: ByteArray): Triple<SessionCrypto, PresentmentEngine, ByteArray> {
        val message = s9.c_2.b(establishment)
        val eReaderKeyBytes = message.c("eReaderKey")
        val eReaderKey = N9.PublicKey.fromCoseKey(eReaderKeyBytes.m())
        val transcript = s9.CborArray(
            arrayListOf(
                s9.TaggedValue(24L, s9.CborBytes(engagement.encodedDeviceEngagement.toByteArray())),
                eReaderKeyBytes,
                engagement.handover.item,
            ),
            false,
        )
        val encodedTranscript = s9.c_2.d(transcript)
        val crypto = SessionCrypto(ca.Role.MDOC, engagement.eDeviceKey, eReaderKey, encodedTranscript)
        return Triple(crypto, PresentmentEngine(encodedTranscript, eReaderKey), establishment)
    }

    /**
     * Asks the user through [consent] whether [document] may go to the reader; a refusal cancels the presentment,
     * ending the transport as the session's mdoc settings say (by default with the session-termination status).
     */
    @JvmStatic
    suspend fun consentStep(session: PresentmentSession, consent: Any, document: DocumentSession, request: DocumentRequest, reader: config.ClientConfig) {
        @Suppress("UNCHECKED_CAST")
        val ask = consent as suspend (DocumentSession, DocumentRequest, config.ClientConfig) -> Boolean
        if (!ask(document, request, reader)) {
            session.cancel(session.mdocSettings)
            throw SessionException("The presentment was canceled by the user")
        }
    }

    /**
     * The presentment loop: the SessionEstablishment, then for each DeviceRequest a DeviceResponse, until the reader
     * ends the session (status 20 or the transport-specific empty message); then the transport is closed.
     */
    @JvmStatic
    suspend fun sessionStep(
        session: PresentmentSession,
        engagement: EngagementSession,
        documents: List<DocumentSession>,
        readers: List<config.ClientConfig>,
        selectDocument: Any,
        consent: Any,
    ) {
        val transport: Transport = engagement.transport
        // The reader must reach the transport first; a failed or closed transport ends the presentment.
        val state = transport.state.first { presentation.ConnectionStateCheck().invoke(it, null) as Boolean }
        check(state == coroutine.ConnectionState.CONNECTED) { "The transport is $state" }
        val (crypto, engine, first) = readerKeyStep(engagement, DocumentViewerKey.transportStep(transport))
        var message = first
        while (true) {
            val (data, status) = crypto.decrypt(message).let { it.first as ByteArray? to it.second as Long? }
            if (data != null) {
                val request = DeviceRequest.parse(data)
                val response = DocumentViewerKey.requestStep(session, engine, request, documents, readers, selectDocument, consent)
                transport.send(crypto.encrypt(response, null))
            }
            if (status == 20L) {
                break
            }
            message = DocumentViewerKey.transportStep(transport)
            if (message.isEmpty()) {
                break
            }
        }
        presentation.TransportCloser(DocumentStore.CLOSE_ONLY, engagement)
    }

    internal fun map(vararg entries: Pair<s9.j, s9.j>) = s9.CborMap(LinkedHashMap<s9.j, s9.j>().apply { putAll(entries) }, false)
}
