/*
 * Builds and checks COSE messages, and every method follows the same path. It encodes the
 * protected headers to bytes, or uses an empty byte string when there are none. It writes a
 * to-be-signed array of a context string, those bytes, an empty external_aad and the payload, then
 * encodes that array. It hands the result to a MAC, signing or verification routine. signMessage
 * differs in that the key sits in a secure area under an alias, and the key's algorithm is added
 * to the protected headers before signing.
 */
package app.cose

import app.support.ColorUtilsKt
import app.support.e7_2
import java.util.ArrayList
import java.util.LinkedHashMap

object CoseSigner {

    /**
     * Create a MAC message (COSE_Mac0).
     */
    @JvmStatic
    fun createMacMessage(
        key: ByteArray,
        payload: ByteArray,
        protectedHeaders: Map<Any?, Any?>
    ): CoseMac0 {
        // Empty protected headers become a zero-length byte string rather than an encoded empty
        // map.
        val protectedBytes = if (protectedHeaders.size > 0) {
            s9.c_2.d(ColorUtilsKt.collectMap(HeadersBuilder(protectedHeaders, 0)))
        } else {
            ByteArray(0)
        }

        // MAC structure
        val output = s9.d_2(ArrayList(), false)
        val encoder = s9.e_2(output)
        val ms = s9.a_2(encoder, output)
        ms.b("MAC0")
        ms.d(protectedBytes)
        ms.d(ByteArray(0)) // external_aad
        ms.d(payload)

        val macInput = s9.c_2.d(encoder.a)
        // The returned message carries no payload, so whoever checks the tag must already hold it.
        val tag = N9.b_2.i(key, macInput)

        return CoseMac0(protectedHeaders, emptyMap<Any?, Any?>(), tag, null)
    }

    /**
     * Verifies a COSE_Sign1 message; exactly one of [detachedData] and the embedded payload must be present.
     */
    @JvmStatic
    fun verifySignature(key: N9.g_2, detachedData: ByteArray?, envelope: CoseSign1, algorithm: N9.a_2) {
        // If both payload sources are present, or both are absent, this fails with
        // IllegalArgumentException before any encoding.
        require((detachedData == null) != (envelope.payload == null))
        val protectedBytes = if (!envelope.protectedHeaders.isEmpty()) {
            s9.c_2.d(ColorUtilsKt.collectMap(ProtectedHeadersBuilder(envelope, 0)))
        } else {
            ByteArray(0)
        }

        // Given the check above, envelope.payload is non-null whenever detachedData is null.
        val payloadBytes = detachedData ?: envelope.payload!!

        val output = s9.d_2(ArrayList(), false)
        val signatureStructure = s9.a_2(s9.e_2(output), output)
        signatureStructure.b("Signature1")
        signatureStructure.d(protectedBytes)
        signatureStructure.d(ByteArray(0)) // external_aad
        signatureStructure.d(payloadBytes)
        val structureBytes = s9.c_2.d(output)

        // The signature holds r and s as two halves of equal length
        val signatureBytes = envelope.signature
        val length = signatureBytes.size
        // For a 64-byte signature, half is 32, so r is bytes 0..31 and s is bytes 32..63; an odd
        // length such as 65 gives s one byte more than r.
        val half = length / 2
        val r = signatureBytes.sliceArray(0..half - 1)
        val s = signatureBytes.sliceArray(half..length - 1)
        N9.b_2.a(key, structureBytes, algorithm, N9.k(r, s))
    }

    /**
     * Create a COSE signature (COSE_Sign1).
     */
    @JvmStatic
    fun createSignature(
        key: N9.d_2,
        payload: ByteArray,
        embedPayload: Boolean,
        algorithm: N9.a_2,
        protectedHeaders: Map<Any?, Any?>,
        unprotectedHeaders: Map<Any?, Any?>
    ): CoseSign1 {
        // Create Sig_structure
        val protectedBytes = if (protectedHeaders.size > 0) {
            s9.c_2.d(ColorUtilsKt.collectMap(HeadersBuilder(protectedHeaders, 2)))
        } else {
            ByteArray(0)
        }

        val output = s9.d_2(ArrayList(), false)
        val signatureStructure = s9.a_2(s9.e_2(output), output)
        signatureStructure.b("Signature1")
        signatureStructure.d(protectedBytes)
        signatureStructure.d(ByteArray(0)) // external_aad
        signatureStructure.d(payload)
        val structureBytes = s9.c_2.d(output)

        val signature = N9.b_2.j(key, algorithm, structureBytes).a()

        // When embedPayload is false, the payload is left out and must be passed as detachedData
        // to verifySignature.
        return CoseSign1(
            protectedHeaders,
            unprotectedHeaders,
            signature,
            if (!embedPayload) null else payload,
        )
    }

    /**
     * Signs [payload] as a COSE_Sign1 message with the key stored under [keystoreAlias].
     * The key's algorithm is added to the protected headers; the payload is not embedded.
     */
    suspend fun signMessage(
        secureArea: ya.I_2,
        keystoreAlias: String,
        payload: ByteArray,
        protectedHeaders: Map<Any?, Any?>,
        unprotectedHeaders: Map<Any?, Any?>,
        options: ya.F_2,
    ): CoseSign1 {
        // The caller's headers are copied so that adding the algorithm label leaves the map passed
        // in unchanged.
        val combinedHeaders = LinkedHashMap<Any?, Any?>().apply {
            putAll(protectedHeaders)
        }
        val publicKey = (secureArea.a(keystoreAlias) as ya.B_2).b.J0!!
        val algorithm = publicKey.b().d
            ?: throw IllegalStateException("Key algorithm doesn't have a COSE identifier")

        // Label 1 is the COSE alg header, and this replaces any entry the caller gave under an
        // equal key.
        combinedHeaders[CoseNumberLabel(1L)] = e7_2.c(algorithm)

        val wrappedProtectedHeaders = s9.c_2.d(ColorUtilsKt.collectMap(HeadersBuilder(combinedHeaders, 1)))
        val output = s9.d_2(ArrayList(), false)
        val signatureStructure = s9.a_2(s9.e_2(output), output)
        signatureStructure.b("Signature1")
        signatureStructure.d(wrappedProtectedHeaders)
        signatureStructure.d(ByteArray(0))
        signatureStructure.d(payload)
        // The secure area signs the encoded structure under the alias with the given options; the
        // result is cast to N9.k and its bytes are taken with a().
        val signatureResult =
            secureArea.e(keystoreAlias, s9.c_2.d(output), options) as N9.k

        // The returned headers include the algorithm, matching the protected bytes that were
        // signed.
        return CoseSign1(
            combinedHeaders.toMap(),
            unprotectedHeaders,
            signatureResult.a(),
            null
        )
    }
}
