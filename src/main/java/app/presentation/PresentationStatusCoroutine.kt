/*
 * Runs one exchange over a transport and checks its outcome against the expected ResponseStatus: a
 * reader built from a fresh P256 key and sessionEncryption produces the bytes passed to
 * transport.g, and reader.a splits the reply from transport.h into a message and a numeric status.
 * Each status group then demands its own reply shape or sends one more message, throwing Error on
 * any mismatch, and the timing is written to context.c.
 */
package app.presentation

import coroutine.D0_2
import s9.o_2
import S6.v_2
import app.support.y0_2

suspend fun presentationStatus(
    transport: D0_2,
    sessionEncryption: N9.g_2,
    status: ResponseStatus,
    context: ResponseContext,
) {
    // Taken before any transport call, so elapsedMillis at the end spans the whole exchange.
    val startTimestamp = v_2(loader.EnumNames.nowUtc("instant(...)"))
    transport.f(sessionEncryption)

    val readerKeyRaw = N9.b_2.b(N9.c_2.P256)

    val reader = da.a_2(
        ca.a_2.MDOC_READER,
        readerKeyRaw,
        sessionEncryption,
        byteArrayOf(0x01, 0x02)
    )
    // The 2048-byte array is only the input to reader.b; its result replaces it, so the bytes
    // passed on need not be 2048 long.
    var readerMessage = ByteArray(2048)
    readerMessage = (reader.b(readerMessage, null))
    transport.g(readerMessage)
    // Read the reply from the mdoc and decode it.
    val encodedMessage = transport.h()

    val (messageData, messageStatus) = reader.a(encodedMessage)
    when (status) {
        ResponseStatus.OK,
        ResponseStatus.INVALID_ESTABLISHMENT,
        ResponseStatus.DECRYPTION_ERROR,
        ResponseStatus.DECODE_ERROR,
        ResponseStatus.ENCODE_ERROR,
        ResponseStatus.ELEMENT_COUNT_MISMATCH -> {
            // Only exactly 20 passes; a null status fails here too.
            if (messageStatus != 20L) {
                throw Error("Expected status 20, got $messageStatus")
            }
        }

        ResponseStatus.AUTHENTICATION_ERROR,
        ResponseStatus.SESSION_TERMINATION_ERROR,
        ResponseStatus.CBOR_DECODING_ERROR,
        ResponseStatus.SESSION_ESTABLISHMENT_ERROR -> {
            if (messageStatus != null) {
                throw Error("Expected status to be unset got $messageStatus")
            }
            // We expect a message
            val responseMessage = transport.h()

            // This status shadows the parameter, so for the rest of the branch it means the second
            // reply's status.
            val (message, status) = reader.a(responseMessage)

            // Passes only when the second reply has no message and its status is 20.
            if (message != null || status == null || status != 20L) {
                throw Error("Expected empty message and status 20")
            }
        }

        ResponseStatus.ENCRYPTION_INVALID,
        ResponseStatus.SESSION_ENCRYPTION_ERROR -> {

            // We expect a transport-specific termination
            if (messageStatus != null) {
                throw Error("Expected status to be unset got $messageStatus")
            }

            // The message must be the empty byte array.
            val responseMessage = transport.h()
            // Any byte at all in this reply fails the branch.
            if (responseMessage.isNotEmpty()) {
                throw Error("Expected transport-specific termination, got non-empty message")
            }
        }

        ResponseStatus.ENCRYPTION_ERROR_INCOMPATIBLE,
        ResponseStatus.SESSION_ENCRYPTION_ERROR_INCOMPATIBLE,
        ResponseStatus.STATUS_TERMINATION,
        ResponseStatus.SESSION_STATUS_TERMINATION -> {

            if (messageStatus != null) {
                throw Error("Expected status to be unset got $messageStatus")
            }

            // Send a message that carries only a status
            val statusMap = s9.i_2(LinkedHashMap(), false)
            val statusBuilder = s9.e_2(statusMap)
            o_2(statusBuilder, statusMap).b("status", 20L)
            transport.g(
                s9.c_2.d(statusBuilder.a)
            )
        }

        ResponseStatus.UNENCRYPTED_RESPONSE,
        ResponseStatus.HANDOVER_COMMON_DATA_MISMATCH -> {
            if (messageStatus != null) {
                throw Error("Expected status to be unset got $messageStatus")
            }
            // Send an empty message
            transport.g(byteArrayOf())
        }
    }
    val now = v_2(loader.EnumNames.nowUtc("instant(...)"))
    val elapsedMillis = H6.a_2.h(now.b(startTimestamp), H6.c_2.MILLISECONDS)
    // When transport.d() returns null the logged deadline is 0.
    val deadlineMillis = transport.d()?.let { H6.a_2.h(it.d, H6.c_2.MILLISECONDS) } ?: 0
    y0_2.c(
        context.c,
        "TestPresentationSuccess $elapsedMillis $deadlineMillis\n"
    )
}
