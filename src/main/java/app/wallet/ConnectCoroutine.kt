package app.wallet

import app.privelix.RegistrationClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.compat.PriveLixAreaOps
import walletmodel.Constraints

/**
 * Connects the screen to the Cloud Secure Area at [url]: registers this device there anew with [walletPin] (a
 * passphrase meeting [constraints]), accepting the server's root of trust. On success [connectedUrl] holds the URL
 * and [connected] the client; [onResult] is told how it went.
 */
class ConnectCoroutine(
    private val url: String,
    private val walletPin: String,
    private val constraints: Constraints,
    private val onResult: (Any?) -> Any?,
    private val connectedUrl: u0.T_2,
    private val connected: u0.T_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val csa = PriveLixAreaOps.fetchUrl(url)
            if (csa.isRegistered) RegistrationClient.exchangeKeys(csa)
            RegistrationClient.bindDevice(csa, walletPin, constraints) { true }
            PriveLixAreaOps.current = csa
            connectedUrl.value = url
            connected.value = csa
            onResult("Registered with the Cloud Secure Area at $url")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onResult("Error connecting: ${e.message}")
        }
    }
}
