/*
 * Turns off NFC reader mode for the activity three seconds after the dialog closes, logging before
 * and after the wait; it returns at once when no NFC adapter is available.
 */
package app.nfc.scan

import android.app.Activity
import android.nfc.NfcAdapter
import app.logging.LogLevel
import app.support.Logger
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun disableReaderModeAfterDelay(activity: Activity) {
    val adapter = NfcAdapter.getDefaultAdapter(activity) ?: return
    Logger.log(LogLevel.INFO, "ScanNfcTagPromptDialog", "NFC: NFC dialog dismissed, waiting to disable reader mode", null)
    delay(3.toDuration(DurationUnit.SECONDS))
    Logger.log(LogLevel.INFO, "ScanNfcTagPromptDialog", "NFC: reader mode disabled", null)
    adapter.disableReaderMode(activity)
}
