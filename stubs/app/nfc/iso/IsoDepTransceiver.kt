// Stand-in for the maker's ISO-DEP tag transceiver under a renamed name: sends command APDUs to the tag over the NFC
// link (here the loopback field, loopback.LoopbackNfc) and returns the responses.
package app.nfc.iso

import android.nfc.tech.IsoDep
import kotlin.coroutines.CoroutineContext

class IsoDepTransceiver(val isoDep: IsoDep, val context: CoroutineContext) {
    fun transceive(command: ByteArray): ByteArray = loopback.LoopbackNfc.transceive(command)
}
