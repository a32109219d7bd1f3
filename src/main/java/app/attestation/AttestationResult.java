package app.attestation;

/** What the attestation manager's initialization gives: the client id its attestation is kept under. */
public final class AttestationResult {
    public final String clientId;

    public AttestationResult(String clientId) {
        this.clientId = clientId;
    }
}
