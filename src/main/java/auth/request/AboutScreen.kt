package auth.request

import kotlinx.datetime.Instant

/** A request the app signs for a backend (CborRequestCodec): one of the five kinds below. */
sealed class AboutScreen

/** Binding keys: the public keys, the backend's nonce, the client, where the keys live and how they unlock. */
class KeystoreSecureAreaScreen(
    val publicKeys: List<N9.PublicKey>,
    val nonce: Z6.a_2,
    val clientId: String,
    val keyStorage: List<String>,
    val userAuthentication: List<String>,
    val issuedAt: Instant,
    val expiration: Instant?,
) : AboutScreen()

/** Any CBOR item. */
class GenericCborRequest(val value: s9.j) : AboutScreen()

/** A nonce. */
class NonceRequest(val nonce: Z6.a_2) : AboutScreen()

/** A proof-of-possession key for a target URL. */
class PoPKeyRequest(val publicKey: N9.PublicKey, val targetUrl: String) : AboutScreen()

/** Authorization of one RPC call: its target and method, a nonce, the time, the client and the hash of its payload. */
class RpcAuthRequest(
    val target: String,
    val method: String,
    val nonce: Z6.a_2,
    val timestamp: Instant,
    val clientId: String,
    val payloadHash: Z6.a_2,
) : AboutScreen()

/** The encoded request and the signature of exactly those bytes (r and s). */
class SignedPayload(val payload: Z6.AttestationChallenge, val signature: Z6.AttestationChallenge)

/** A binding key made in a secure area: its alias and its attestation. */
class BindingKeyResult(val alias: String, val attestation: AttestationCertificates)

/** A key's attestation certificate chain. */
class AttestationCertificates(val certChain: Any)
