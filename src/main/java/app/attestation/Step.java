package app.attestation;

/** What a client asks the attestation backend about: the client's id (AttestationClient.createClientParams). */
public class Step {
    public final String clientId;

    public Step(String clientId) {
        this.clientId = clientId;
    }
}
