// Stand-in for the maker's local client attestation API under a renamed name (kind is the R8 lambda kind): the token
// for a nonce is an assertion of it made with this device's attestation key, the one app.attestation.AttestationManager
// keeps under the local client id.
package api

import app.attestation.AttestationManager
import app.documentstore.KeyStoreConfig
import deviceattestation.AssertionNonce
import deviceattestation.AttestationGenerator
import deviceattestation.DeviceAssertion
import platform.PlatformDefaults
import ui.compat.ChallengeCodec

class AttestationApi(val kind: Int) {
    suspend fun submit(nonce: String): DeviceAssertion {
        val table = PlatformDefaults.storage.getTable(AttestationManager.ATTESTATION_LOCAL_NAME)
        val attestationId = ChallengeCodec.decode(
            table.get("__LOCAL__") ?: throw IllegalStateException("This device has no attestation yet"),
        )
        return AttestationGenerator.generateAssertion(KeyStoreConfig.provider.get(), attestationId, AssertionNonce(nonce))
    }
}
