// Stand-in for the NFC radio between a reader and a phone's host card emulation, on this machine: the service put in
// the field (as the system binds the app's HostApduService when a reader selects its application) answers each
// command APDU the reader sends.
package loopback

import android.nfc.TagLostException
import android.nfc.cardemulation.HostApduService

object LoopbackNfc {
    @Volatile
    private var inField: HostApduService? = null

    /** The phone is held to the reader: service answers its commands. */
    @JvmStatic
    fun place(service: HostApduService) {
        inField = service
    }

    /** The phone is taken away: the service is told the link is lost. */
    @JvmStatic
    fun remove() {
        inField?.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS)
        inField = null
    }

    @JvmStatic
    fun transceive(command: ByteArray): ByteArray {
        val service = inField ?: throw TagLostException("No device in the NFC field")
        return service.processCommandApdu(command, null) ?: throw TagLostException("The device did not answer")
    }
}
