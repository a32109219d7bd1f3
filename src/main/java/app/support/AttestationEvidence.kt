package app.support

import app.attestation.ConfigDefaults

/** The root keys (COSE_Key encodings) a cloud secure area attestation must chain to. */
class AttestationEvidence(val trustedRootKeys: Set<Z6.a_2>) {
    companion object {
        /** The settings name no cloud secure area root keys, so none is trusted. */
        fun create(configuration: ConfigDefaults, name: String): AttestationEvidence = AttestationEvidence(emptySet())
    }
}
