// Stand-in for the maker's DeviceAttestation CBOR form under a renamed name: toEncodable hands on to
// attestation.AttestationEncoder.
package deviceattestation

import attestation.AttestationEncoder

object AttestationEncoding {
    fun toEncodable(attestation: DeviceAttestation): s9.j = AttestationEncoder.encode(attestation)
}
