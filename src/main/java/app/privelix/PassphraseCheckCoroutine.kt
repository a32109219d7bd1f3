package app.privelix

import app.logging.Severity
import app.support.log

/**
 * Checks [passphrase] and returns the message to show when it is wrong or when there
 * have been too many attempts; returns null otherwise.
 */
class PassphraseCheckCoroutine(private val client: RegistrationClient) : suspend (String) -> String? {
    override suspend fun invoke(passphrase: String): String? {
        when (val result = client.checkPassphrase(passphrase)) {
            0 -> return null
            1 -> return when (client.checkPin().usesPin) {
                true -> "Wrong PIN entered. Try again"
                false -> "Wrong passphrase entered. Try again"
            }
            2 -> return "Too many attempts. Try again later"
            else -> log(Severity.WARNING, "PriveLixArea", "Unexpected result $result when checking passphrase", null)
        }

        return null
    }
}
