/*
 * Turns each supported request variant into a CBOR map whose first entry is a "type" text naming
 * the variant, encodes that map and signs the bytes with a CoseEncoder under a caller-given alias,
 * returning both the plain encoding and the signature. It can also create a new ESP256 key whose
 * attestation carries a given challenge, and returns the key's alias with its certificate chain.
 * The object holds no state, so both calls are independent.
 */
package auth.request

import N9.Algorithm
import Z6.AttestationChallenge
import app.support.Cbor
import s9.CborArray
import s9.CborBytes
import s9.CborItem
import s9.CborMap
import s9.CborMapBuilder
import s9.CborMapHolder
import s9.CborText
import app.support.toCborItem
import app.support.toCborText
import ya.CoseEncoder
import ya.KeySettings

object CborRequestCodec {

    /**
     * Builds a CBOR payload for the given [request], signs it via
     * [encoder] using [alias], and returns both the raw CBOR bytes and the
     * resulting signature bytes.
     */
    suspend fun encodeAndSign(
        encoder: CoseEncoder,
        alias: String,
        request: AboutScreen,
    ): SignedPayload {
        // This when is an expression with no else branch, so it compiles only if these five type
        // checks cover every AboutScreen subtype; adding a new request subtype requires a new
        // branch here.
        val item: CborItem = when (request) {
            is KeystoreSecureAreaScreen -> {
                // LinkedHashMap keeps entries in insertion order, so "type" stays first and the
                // remaining keys follow in the order the code below adds them.
                val map = CborMap(LinkedHashMap(), false)
                val builder = CborMapBuilder(CborMapHolder(map), map)
                builder.putString("type", "BindingKeys")
                val publicKeys = CborArray(ArrayList(), false)
                // Keys are appended in the request's iteration order; an empty list still produces
                // an empty "publicKeys" array rather than leaving the key out.
                for (key in request.publicKeys) {
                    publicKeys.items.add(key.encodeToCbor())
                }
                builder.put("publicKeys", publicKeys)
                builder.put("nonce", CborBytes(request.nonce.toByteArray()))
                builder.put("clientId", CborText(request.clientId))
                val keyStorage = CborArray(ArrayList(), false)
                for (s in request.keyStorage) {
                    keyStorage.items.add(CborText(s))
                }
                builder.put("keyStorage", keyStorage)
                val userAuthentication = CborArray(ArrayList(), false)
                for (s in request.userAuthentication) {
                    userAuthentication.items.add(CborText(s))
                }
                builder.put("userAuthentication", userAuthentication)
                builder.put("issuedAt", request.issuedAt.toCborItem())
                // A null expiration leaves the key out entirely instead of writing a CBOR null.
                request.expiration?.let { builder.put("expiration", it.toCborItem()) }
                (builder.parent as CborMapHolder).item
            }

            is GenericCborRequest -> {
                val map = CborMap(LinkedHashMap(), false)
                map.items.put("type".toCborText(), "GenericCbor".toCborText())
                // The caller's CBOR item is nested unchanged under "data".
                map.items.put("data".toCborText(), request.value)
                map
            }

            is NonceRequest -> {
                val map = CborMap(LinkedHashMap(), false)
                map.items.put("type".toCborText(), "Nonce".toCborText())
                map.items.put("nonce".toCborText(), CborBytes(request.nonce.toByteArray()))
                map
            }

            is PoPKeyRequest -> {
                val map = CborMap(LinkedHashMap(), false)
                val builder = CborMapBuilder(CborMapHolder(map), map)
                builder.putString("type", "PoPKey")
                builder.put("publicKey", request.publicKey.encodeToCbor())
                builder.put("targetUrl", CborText(request.targetUrl))
                map
            }

            is RpcAuthRequest -> {
                val map = CborMap(LinkedHashMap(), false)
                val builder = CborMapBuilder(CborMapHolder(map), map)
                builder.putString("type", "RpcAuth")
                builder.put("target", CborText(request.target))
                builder.put("method", CborText(request.method))
                builder.put("nonce", CborBytes(request.nonce.toByteArray()))
                builder.put("timestamp", request.timestamp.toCborItem())
                builder.put("clientId", CborText(request.clientId))
                builder.put("payloadHash", CborBytes(request.payloadHash.toByteArray()))
                map
            }
        }
        // The encoded bytes are both what gets signed and what goes back to the caller, so the two
        // outputs match exactly.
        val cborBytes = Cbor.encode(item)

        // The alias picks the signing key inside the encoder, and the third argument is passed as
        // null.
        val coseBytes =
            encoder.sign(alias, cborBytes, null).encoded()

        // The first wrapper holds the unsigned CBOR and the second holds the signature bytes with
        // their full length given explicitly.
        return SignedPayload(
            AttestationChallenge(cborBytes, 0),
            AttestationChallenge(coseBytes, 0, coseBytes.size)
        )
    }

    suspend fun createBindingKey(
        encoder: CoseEncoder,
        attestationChallenge: AttestationChallenge,
    ): BindingKeyResult {
        // The caller's challenge is built into the key settings so that it ends up in the new
        // key's attestation.
        val keyInfo = encoder.createKey(
            null,
            KeySettings(
                Algorithm.ESP256,
                attestationChallenge,
                false,
                0L,
                emptySet(),
                false,
                null,
                null
            )
        )
        // The !! throws NullPointerException when the created key's attestation has no certificate
        // chain, so no result is returned in that case.
        val certChain = keyInfo.attestation.certChain!!
        return BindingKeyResult(keyInfo.alias, AttestationCertificates(certChain))
    }
}
