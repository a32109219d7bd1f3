package app.support

/** An OpenID4VCI credential offer: the issuer, the offered configuration and the grant to obtain it with. */
sealed class CredentialOffer(val credentialIssuerUri: String, val credentialConfigurationId: String,
                             val authorizationServer: String?) {
    /** The pre-authorized code grant, with the transaction code the issuer asks for, if any. */
    class PreAuthorized(
        credentialIssuerUri: String,
        credentialConfigurationId: String,
        authorizationServer: String?,
        val preAuthorizationCode: String,
        val txCode: TxCode?,
    ) : CredentialOffer(credentialIssuerUri, credentialConfigurationId, authorizationServer)

    /** The authorization code grant. */
    class AuthorizationCode(
        credentialIssuerUri: String,
        credentialConfigurationId: String,
        authorizationServer: String?,
        val issuerState: String?,
    ) : CredentialOffer(credentialIssuerUri, credentialConfigurationId, authorizationServer)
}

/** The transaction code of a pre-authorized offer: its length, the hint shown and whether it is numeric. */
class TxCode(val length: Int, val description: String, val isNumeric: Boolean)
