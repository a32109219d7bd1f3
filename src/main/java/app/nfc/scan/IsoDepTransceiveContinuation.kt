/*
 * Logs the tag's maximum transceive length, wraps the IsoDep in a transceiver bound to the current
 * coroutine context, and returns whatever the dialog's tag handler produces from it.
 */
package app.nfc.scan

import android.nfc.tech.IsoDep
import app.callback.DialogCallback
import app.logging.LogLevel
import app.nfc.iso.IsoDepTransceiver
import app.support.Logger
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.transceiveWithIsoDep(isoDep: IsoDep, self: ScanNfcTagPromptDialog): Any {
    Logger.log(LogLevel.INFO, "ScanNfcTagPromptDialog", "maxTransceiveLength: ${isoDep.maxTransceiveLength}", null)
    val transceiver = IsoDepTransceiver(isoDep, this.coroutineContext)
    return self.tagHandler(transceiver, DialogCallback(2, self))
}
