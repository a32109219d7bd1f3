/*
 * Sets up device attestation once and then serves results, token submissions and assertions from
 * that shared state. Each of the other suspend methods calls initialize first. Initialize either
 * decodes a stored attestation id from the local table, or generates a new attestation with the
 * key store provider. In the second case it saves the encoded attestation in the client
 * attestations table and the encoded id in the local table. It then creates api and result, and a
 * non-null api marks setup as done.
 */
package app.attestation

import api.AttestationApi
import app.documentstore.KeyStoreConfig
import app.support.ContextUtils
import bytes.AttestationChallenge
import callbacks.AttestationCallback
import deviceattestation.AssertionRequest
import deviceattestation.AttestationEncoding
import deviceattestation.AttestationGenerator
import deviceattestation.DeviceAttestation
import encoding.DataEncoder
import kotlinx.coroutines.sync.Mutex
import platform.PlatformDefaults
import rpc.RpcConstants
import rpc.RpcEmptyContextElement
import tables.TableSpec
import ui.compat.ChallengeCodec

class AttestationManager : AttestationService {

    companion object {
        val ATTESTATION_LOCAL_NAME = TableSpec("DeviceAttestationLocal", false, false, 0L)
    }

    val scope = ContextUtils.combine(
            AttestationErrorHandler(AttestationCallback(4, this), this),
            RpcEmptyContextElement()
    )
    /**
     * Serializes initialize, so a caller that waits here finds api already set and returns without
     * generating a second attestation.
     */
    val mutex = Mutex()
    var api: AttestationApi? = null
    var result: AttestationResult? = null

    var token: String? = null

    suspend fun awaitResult(): AttestationResult {
        initialize()
        return result!!
    }

    suspend fun fetchToken(nonce: String): Any? {
        initialize()
        return api!!.submit(nonce)
    }

    /**
     * If any step throws, finally still releases the lock and api stays null, so the next call
     * repeats the whole setup.
     */
    suspend fun initialize() {
        mutex.lock()
        try {
            // Already initialized
            if (api != null) return

            val localTable = PlatformDefaults.storage.getTable(ATTESTATION_LOCAL_NAME)
            val tokenCached = RpcConstants.DEFAULT_FUNCTION.load("__LOCAL__")
            // Should load from cred store
            if (tokenCached != null) token = ChallengeCodec.decode(
                    localTable.get("__LOCAL__", null)!!
            )
            // Should update cred store
            else {
                val volatileAttestationName = RpcConstants.CLIENT_ATTESTATIONS_NAME
                val volatileStore = PlatformDefaults.storage.getTable(volatileAttestationName)
                val secureArea = KeyStoreConfig.provider.get()
                val tokenData = ChallengeCodec.encode("__LOCAL__")
                val queryResult = AttestationGenerator.generateAttestation(secureArea, tokenData)
                val newCachedToken: DeviceAttestation = queryResult.attestation
                token = queryResult.attestationId

                val encodedToken = DataEncoder.encode(
                        AttestationEncoding.toEncodable(newCachedToken)
                )
                // Wraps the entire encoded array, from offset 0 for encodedToken.size bytes.
                val challengeUpdate = AttestationChallenge(encodedToken, 0, encodedToken.size)
                volatileStore.insert("__LOCAL__", challengeUpdate)
                localTable.insert("__LOCAL__", ChallengeCodec.encode(token!!))
            }
            api = AttestationApi(6)
            result = AttestationResult("__LOCAL__")
        } finally {
            mutex.unlock()
        }
    }

    suspend fun verify(block: (String) -> AssertionRequest): Any? {
        initialize()
        val secureArea = KeyStoreConfig.provider.get()
        // Either branch of initialize assigns token before api is set.
        val attestationId = token!!
        // The caller's block always receives the fixed key "__LOCAL__" when building the assertion
        // request.
        val verificationContext = block("__LOCAL__")

        return AttestationGenerator.generateAssertion(secureArea, attestationId, verificationContext)
    }
}
