/*
 * Holds an alias and client data, then passes them with the invoking session to the client's
 * unlockSecret and returns that result.
 */
package app.privelix

import app.securearea.SecureAreaSession

class SecretUnlockCoroutine(private val store: RegistrationClient, private val alias: String, private val clientData: ByteArray) : suspend (SecureAreaSession) -> Any? {
    override suspend fun invoke(session: SecureAreaSession): Any? =
        store.unlockSecret(alias, clientData, session)
}
