// Stand-in for the maker's scan dialog callbacks under a renamed name (kind 2: the tag handler's updateMessage, which
// sets the text the scan dialog shows).
package app.callback

class DialogCallback(private val kind: Int, private val dialog: app.nfc.scan.ScanNfcTagPromptDialog) : (String) -> Unit {
    override fun invoke(message: String) {
        check(kind == 2) { "Callback kind $kind comes with its user" }
        dialog.displayText?.value = message
    }
}
