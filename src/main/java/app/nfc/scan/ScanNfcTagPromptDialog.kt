package app.nfc.scan

import app.callback.DialogCallback
import app.nfc.iso.IsoDepTransceiver
import app.prompt.PromptMessage
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An NFC scan prompt: the message shown while waiting for a tag, and what to do with a tag once one is tapped
 * ([tagHandler], which may change the message through its callback). Its result is the prompt's answer.
 */
class ScanNfcTagPromptDialog(
    message: String,
    val tagHandler: suspend (IsoDepTransceiver, DialogCallback) -> Any,
) : PromptMessage(message) {
    /** The text the scan dialog shows, while one does. */
    var displayText: MutableStateFlow<String>? = null
}
