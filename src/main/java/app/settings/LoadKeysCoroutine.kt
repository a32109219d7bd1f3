/*
 * Loads an attestation, writes it to the debug log and hands it to onResult through KeyLoadBlock.
 */
package app.settings

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadKeysCoroutine(onError: (String) -> Unit, onResult: (AttestationResult) -> Unit) {
    try {
        val attestation = NestedListOwner.loadAttestation(false)
        logDebugLine(LogLevel.DEBUG, "AndroidKeystoreSecureAreaScreen", "attestation: $attestation", null)
        // The result is delivered on the Main dispatcher.
        withContext(Dispatchers.Main) {
            KeyLoadBlock(onResult, attestation)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
        onError(e.message.toString())
    }
}
