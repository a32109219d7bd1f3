/*
 * Holds an alias and key info, then passes them with the session it is invoked with to the
 * client's processSecret and returns that result.
 */
package app.privelix

import app.keys.KeyInfo
import app.securearea.SecureAreaSession

class SecretProcessCoroutine(private val store: RegistrationClient, private val alias: String, private val info: KeyInfo) : suspend (SecureAreaSession) -> Any? {
    override suspend fun invoke(session: SecureAreaSession): Any? =
        store.processSecret(alias, info, session)
}
