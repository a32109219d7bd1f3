/*
 * Builds a list of connection methods from the view model's toggles and starts a presentment with
 * them. Both BLE methods share one freshly generated UUID. If no toggle is on, it logs a message
 * and stops before any presentment. Errors thrown by runPresentment are printed and passed to
 * onLog rather than rethrown.
 */
package app.settings

import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun ConnectionScan(viewModel: ScanViewModel, onLog: (String) -> Unit, scanner: PresentmentSession, flowState: MutableStateFlow<Any?>, onDone: () -> Unit) {
    val connectionMethods = mutableListOf<ConnectionMethod>()
    val randomUuid = UUID.randomUUID()
    // The random UUID is split into its two 64-bit halves. The same value goes to both BLE
    // entries: the central entry takes it in the fourth argument and the peripheral entry in the
    // third.
    val uuid = Uuid(randomUuid.mostSignificantBits, randomUuid.leastSignificantBits)
    // Each toggle value must be a Boolean. These casts run outside the try, so a non-Boolean value
    // throws straight to the caller.
    if (viewModel.bleCentralEnabled.value as Boolean) connectionMethods.add(BleConnectionMethod(false, true, null, uuid))
    if (viewModel.blePeripheralEnabled.value as Boolean) connectionMethods.add(BleConnectionMethod(true, false, uuid, null))
    if (viewModel.nfcEnabled.value as Boolean) connectionMethods.add(NfcConnectionMethod(65535L, 65536L))

    val options = ConnectionOptions(viewModel.optionEnabled.value as Boolean)
    // Nothing was selected, so the caller gets a log line and no session starts.
    if (connectionMethods.isEmpty()) {
        onLog("No connection methods selected")
        return
    }
    try {
        val extraOption = viewModel.extraOptionEnabled.value as Boolean
        val selection = viewModel.selectedOption.value
        runPresentment(connectionMethods, SettingsConstants.DEFAULT, options, selection, extraOption, scanner, flowState, onDone)
    } catch (e: Throwable) {
        e.printStackTrace()
        onLog("Error: $e")
    }
}
