/*
 * Loads the holder's credential and reads its attestation from the result.
 */
package app.settings

suspend fun DeviceKeyAttestation(holder: CredentialHolder, onAttestation: (String) -> Unit, onError: (String) -> Unit) {
    val credential = holder.credential as BaseCredential
    val result = credential.load()
    val attestation = (result as AttestationResult).attestation
    if (attestation != null) {
        // When an attestation exists, its bytes are encoded to a string and handed to
        // onAttestation.
        onAttestation(Json.encode(attestation.bytes()).encodeString())
    } else {
        onError("No attestation for Device Key")
    }
}
