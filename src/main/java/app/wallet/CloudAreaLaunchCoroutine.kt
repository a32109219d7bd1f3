package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.compat.PriveLixAreaOps

/**
 * A key test of the screen: for a signing [algorithm] the signing test, for ECDH the key agreement test, with a key
 * that needs the passphrase when [passphraseRequired]; [showToast] is told the outcome or the error.
 */
class CloudAreaLaunchCoroutine(
    private val algorithm: keys.Algorithm,
    private val passphraseRequired: Boolean,
    private val userAuthTypes: Set<*>?,
    private val userAuthRequired: Boolean,
    private val showToast: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val algorithm = algorithm as N9.Algorithm
        try {
            if (algorithm == N9.Algorithm.ECDH_P256) {
                PriveLixAreaOps.loadConstraints(algorithm, passphraseRequired, userAuthTypes, userAuthRequired, showToast)
            } else {
                PriveLixAreaOps.checkPin(algorithm, passphraseRequired, userAuthTypes, userAuthRequired, showToast)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            showToast("Error: ${e.message}")
        }
    }
}
