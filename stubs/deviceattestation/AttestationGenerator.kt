// Stand-in for the maker's DeviceCheck under a renamed name, for a platform whose keystore gives no attestation chain:
// generateAttestation makes an attestation key in the secure area and attests it by its signature of the challenge
// (a device.DeviceAttestation); generateAssertion signs an assertion with that key (a device.DeviceAssertion).
package deviceattestation

import app.cose.EcPublicKey
import java.util.UUID

class DeviceAttestationResult(val attestationId: String, val attestation: DeviceAttestation)

object AttestationGenerator {
    fun generateAttestation(secureArea: ya.CoseEncoder, challenge: Z6.a_2): DeviceAttestationResult {
        val alias = "DeviceAttestation-" + UUID.randomUUID()
        val settings = ya.a_2(challenge.bytes).a()
        val key = secureArea.createKey(alias, settings)
        val publicKey = EcPublicKey(key.publicKey.x, key.publicKey.y)
        return DeviceAttestationResult(alias, DeviceAttestation(publicKey, secureArea.sign(alias, challenge.toByteArray(), null)))
    }

    fun generateAssertion(secureArea: ya.CoseEncoder, attestationId: String, assertion: AssertionRequest): DeviceAssertion {
        val assertionData = s9.c_2.d(assertion.toDataItem())
        return DeviceAssertion(assertionData, secureArea.sign(attestationId, assertionData, null))
    }
}
