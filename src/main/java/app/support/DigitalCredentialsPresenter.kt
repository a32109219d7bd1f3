package app.support

import app.documentstore.DigitalCredentialsPresentmentMechanism
import document.DocumentSession
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import presentation.PresentmentEngine
import presentation.PresentmentEnvironment
import presentation.PresentmentItemsContinuation
import presentation.PresentmentSession
import presentation.SessionException
import protocol.DeviceRequest

/**
 * Answers a W3C Digital Credentials request for an ISO mdoc (protocol "org-iso-mdoc", ISO/IEC 18013-7 Annex C):
 * the request data is {deviceRequest, encryptionInfo} (base64url CBOR; encryptionInfo is ["dcapi", {nonce,
 * recipientPublicKey}]). The DeviceResponse for the mechanism's document (or, when it names none, the one the user
 * picks among the store's [documents] that match), with the user's consent, is HPKE-sealed to
 * the recipient key with the SessionTranscript [null, null, ["dcapi", SHA-256([encryptionInfo, origin])]] as info,
 * and sent back as {"response": base64url(["dcapi", {enc, cipherText}])}. A refusal cancels the presentment.
 */
object DigitalCredentialsPresenter {
    const val PROTOCOL = "org-iso-mdoc"

    @JvmStatic
    fun present(
        documents: List<DocumentSession>,
        environment: PresentmentEnvironment,
        session: PresentmentSession,
        mechanism: DigitalCredentialsPresentmentMechanism,
        items: List<config.ClientConfig>,
        consent: Any,
        continuation: Continuation<Any?>,
    ): Any? = suspend {
        try {
            mechanism.sendResponse(respond(session, mechanism, documents, consent))
            session.completeWithoutError()
        } catch (e: SessionException) {
            // Cancelled: the session is already completed with this error.
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            session.complete(e)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun respond(
        session: PresentmentSession,
        mechanism: DigitalCredentialsPresentmentMechanism,
        documents: List<DocumentSession>,
        consent: Any,
    ): String {
        require(mechanism.requestId == PROTOCOL) { "Unsupported protocol ${mechanism.requestId}" }
        val data = JSONObject(mechanism.requestData)
        val encryptionInfoText = data.getString("encryptionInfo")
        val encryptionInfo = s9.c_2.b(Base64.getUrlDecoder().decode(encryptionInfoText)) as s9.d_2
        require(encryptionInfo.b[0].n() == "dcapi") { "Unexpected encryptionInfo ${encryptionInfo.b[0]}" }
        val recipientKey = N9.PublicKey.fromCoseKey(encryptionInfo.b[1].c("recipientPublicKey"))
        val originHash = N9.Crypto.digest(
            N9.Algorithm.SHA256,
            s9.c_2.d(s9.CborArray(arrayListOf<s9.j>(s9.CborText(encryptionInfoText), s9.CborText(mechanism.origin ?: "")), false)),
        )
        val transcript = s9.c_2.d(
            s9.CborArray(
                arrayListOf<s9.j>(
                    s9.CborSimple.NULL, s9.CborSimple.NULL,
                    s9.CborArray(arrayListOf<s9.j>(s9.CborText("dcapi"), s9.CborBytes(originHash)), false),
                ),
                false,
            ),
        )
        val request = DeviceRequest.parse(Base64.getUrlDecoder().decode(data.getString("deviceRequest")))
        val deviceResponse = DocumentViewerKey.requestStep(
            session, PresentmentEngine(transcript, recipientKey), request, mechanism.document?.let { listOf(it) } ?: documents,
            emptyList(), PresentmentItemsContinuation(session, null), consent,
        )
        val (enc, cipherText) = N9.Crypto.hpkeEncrypt(recipientKey, deviceResponse, ByteArray(0), transcript)
        val sealed = s9.CborArray(
            arrayListOf<s9.j>(
                s9.CborText("dcapi"),
                DocumentViewerSteps.map(s9.CborText("enc") to s9.CborBytes(enc), s9.CborText("cipherText") to s9.CborBytes(cipherText)),
            ),
            false,
        )
        return JSONObject().put("response", Base64.getUrlEncoder().withoutPadding().encodeToString(s9.c_2.d(sealed))).toString()
    }
}
