package app.nfc.scan

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import app.prompt.PromptEmitter
import app.prompt.ScanStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The NFC scan dialog's work: puts the adapter in reader mode; when a tag is tapped, runs the prompt's tag handler
 * over ISO-DEP ([transceiveWithIsoDep]) and answers the prompt with its result (a failure ends the prompt with it).
 */
class ScanSessionBlock(
    private val activity: Activity,
    private val model: PromptEmitter,
    private val scanState: MutableStateFlow<ScanStatus>,
    private val displayText: MutableStateFlow<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialog = model.payload as ScanNfcTagPromptDialog
        dialog.displayText = displayText
        val adapter = NfcAdapter.getDefaultAdapter(activity) ?: throw IllegalStateException("This device has no NFC")
        val tags = Channel<android.nfc.Tag>(Channel.UNLIMITED)
        adapter.enableReaderMode(
            activity, { tag -> tags.trySend(tag) },
            NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null,
        )
        val tag = tags.receive()
        scanState.value = ScanStatus.STANDBY_FOR_SCAN
        try {
            val result = scope.transceiveWithIsoDep(IsoDep.get(tag), dialog)
            scanState.value = ScanStatus.SCAN_COMPLETED
            model.results.emit(result)
        } catch (e: Throwable) {
            model.results.close(e)
        }
    }
}
