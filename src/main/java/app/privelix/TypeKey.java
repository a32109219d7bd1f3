package app.privelix;

/** The kinds of Cloud Secure Area protocol message, by the name each carries in its "type" entry. */
public enum TypeKey {
    RegisterRequest0,
    RegisterResponse0,
    RegisterRequest1,
    RegisterResponse1,
    RegisterStage2Request0,
    RegisterStage2Response0,
    E2EESetupRequest0,
    E2EESetupResponse0,
    E2EESetupRequest1,
    E2EESetupResponse1,
    E2EERequest,
    E2EEResponse,
    CreateKeyRequest0,
    CreateKeyResponse0,
    SignRequest0,
    SignResponse0,
    SignRequest1,
    SignResponse1,
    KeyAgreementRequest0,
    KeyAgreementResponse0,
    KeyAgreementRequest1,
    KeyAgreementResponse1,
    CheckPassphraseRequest0,
    CheckPassphraseResponse0
}
