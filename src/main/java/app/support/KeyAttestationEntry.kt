package app.support

/** A key a device asserts, with the certificate chain that attests it (optional for iOS devices). */
class KeyAttestationEntry(val key: N9.PublicKey, val attestation: KeyAttestation?)
