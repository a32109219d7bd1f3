/*
 * Runs the device side of a scripted session exchange over the transport held in a shared
 * reference. It sends its public key, receives the first message, takes the peer key from that
 * message's eReaderKey entry, and builds session encryption from it. Depending on the engagement
 * mode, it then sends 20 KiB of encrypted zero bytes, followed by nothing more, an empty message,
 * a plain status message, or a check of the peer's reply. Results go back through the shared
 * boolean and int references, and these are written only if run finishes without throwing.
 */
package app.presentation

import app.cbor.Cbor
import app.cbor.CborBuilder
import app.cbor.CborMap
import app.cbor.row
import N9.Key
import ca.Role
import app.session.SessionCrypto
import app.support.KeyParsing
import app.support.y0_2
import app.transport.Transport
import app.util.NestedList
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit

/**
 * The Ref parameters carry results out to the caller, and the transport holder is read again on
 * each use, so a replaced transport takes effect mid-run.
 */
class SessionEstablishmentCoroutine(
    private val connectionContext: ConnectionContext,
    private val transportHolder: Ref.ObjectRef<Transport>,
    private val readerKeyPair: Key,
    private val engagementMode: ResponseStatus,
    private val sessionStatus: Ref.BooleanRef,
    private val timeoutResult: Ref.IntRef
) {

    // the current transport is read from the holder on every use
    private val transport get() = transportHolder.element

    /**
     * The key is sent before the first receive, so the peer's first message can only arrive after
     * this side has sent its key.
     */
    suspend fun run() {
        y0_2.c(connectionContext.channel, "TestPresentationStart\n")
        val readerKeyPublicRaw = readerKeyPair.publicKey
        transport.sendKey(readerKeyPublicRaw)
        val firstMessage = transport.receive()
        val deviceDataRawPair = Cbor.decode(firstMessage)
        // The eReaderKey entry holds a byte string that is itself CBOR, so it is decoded a second
        // time before the key is parsed from it.
        val ereaderKeyRawDecoded = Cbor.decode(deviceDataRawPair.get("eReaderKey").unwrap().bytes())
        val sessionEncryptionExternal = KeyParsing.parseKey(ereaderKeyRawDecoded).publicKey
        // Depends on the peer key taken from the first message, so no encryption or decryption can
        // happen before that message is received.
        val sessionEncryption = SessionCrypto(
            Role.MDOC,
            readerKeyPair,
            sessionEncryptionExternal,
            byteArrayOf(1, 2)
        )
        // decrypt returns a pair with the data first and the status second, the same shape the
        // termination branch checks.
        val decoded = sessionEncryption.decrypt(firstMessage)
        val encoded = decoded.first
        val decodedStatus = decoded.second

        // Any mode not listed throws NestedList before the success flag is set.
        when (engagementMode) {

            // send data together with status 20
            ResponseStatus.TestEngagementMsgMdlToReaderSuccess,
            ResponseStatus.TestEngagementMsgMdlToReaderInvalidTransportParam,
            ResponseStatus.TestEngagementMsgMdlToReaderEncodingErrors,
            ResponseStatus.TestEngagementMsgMdlToReaderCborError,
            ResponseStatus.TestEngagementMsgMdlToReaderSessionTerminationError,
            ResponseStatus.TestEngagementMsgMdlToReaderSessionTerminationTransportSpecificError -> {
                // 1024 * 20 gives 20480 zero bytes.
                val data = ByteArray(1024 * 20)
                // Only this branch passes status 20 along with the data; the other branches pass
                // null.
                val msg = sessionEncryption.encrypt(data, 20L)
                transport.send(msg)
            }

            // send data, then an empty message
            ResponseStatus.TestEngagementMsgMdlToReaderEmptyData,
            ResponseStatus.TestEngagementMsgMdlToReaderMissingData,
            ResponseStatus.TestEngagementMsgMdlToReaderGarbledData -> {
                val data = ByteArray(1024 * 20)
                val msg = sessionEncryption.encrypt(data, null)
                transport.send(msg)
                // The zero-length message goes out after the encrypted data, without encryption.
                transport.send(ByteArray(0))
            }

            // send data, then expect a response with no data and status code 20
            ResponseStatus.TestEngagementMsgMdlToReaderTermination,
            ResponseStatus.TestEngagementMsgMdlToReaderTerminationMethod2 -> {
                val data = ByteArray(1024 * 20)
                val msg = sessionEncryption.encrypt(data, null)
                transport.send(msg)
                val response = transport.receive()
                val decodedResponse = sessionEncryption.decrypt(response)
                // Passes only when the reply has null data and status 20; a reply with data, or
                // with any other status, throws.
                if (decodedResponse.first != null || decodedResponse.second != 20L) {
                    throw java.lang.Error("Expected empty message and status 20")
                }
            }

            // send data, then expect an empty (transport-specific) termination message
            ResponseStatus.TestEngagementMsgMdlToReaderTransportSpecificTermination,
            ResponseStatus.TestEngagementMsgMdlToReaderTransportSpecificTerminationMethod2 -> {
                val data = ByteArray(1024 * 20)
                val msg = sessionEncryption.encrypt(data, null)
                transport.send(msg)
                val response = transport.receive()
                // The raw reply is checked without decrypting it, and only a zero-length message
                // passes.
                if (response.isNotEmpty())
                    throw java.lang.Error("Expected transport-specific termination, got non-empty message")
            }

            // send data, then a separate message with status code 20
            ResponseStatus.TestEngagementMsgMdlToReaderStatusCode20 -> {
                val data = ByteArray(1024 * 20)
                val msg = sessionEncryption.encrypt(data, null)
                transport.send(msg)
                // The status is sent as a separate CBOR map holding status 20, encoded without
                // session encryption.
                val jsonMap = CborMap(linkedMapOf(), false)
                val builder = CborBuilder(jsonMap)
                row(builder, (jsonMap)).put("status", 20L)
                transport.send(Cbor.encode(builder.dataItem))
            }
            else -> throw NestedList()
        }

        // communication went as expected, mark success
        sessionStatus.element = true

        // report the transport timeout used
        timeoutResult.element = transport.timeout()?.toInt(DurationUnit.MILLISECONDS)
            ?: 0

    }
}
