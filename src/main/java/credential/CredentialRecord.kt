package credential

/**
 * Where a credential is issued from: the backend ("__LOCAL__" for the app's own), the issuer's credential
 * configuration, the credential's id there and the issuing authority the backend resolves for that configuration.
 */
class CredentialRecord(
    val backend: String,
    val configurationId: String,
    val credentialId: String,
    val issuingAuthority: Any?,
)
