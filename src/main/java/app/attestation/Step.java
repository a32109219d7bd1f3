package app.attestation;

/**
 * What a client asks the attestation backend about: the client's id (AttestationClient.createClientParams). It is the
 * application support the backend environment serves.
 */
public class Step extends ma.a_2 {
    public final String clientId;

    public Step(String clientId) {
        this.clientId = clientId;
    }
}
