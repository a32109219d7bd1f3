// Stand-in for the maker's NFC engagement helper (an mdoc's static handover over host card emulation): answers a
// reader's ISO 7816-4 commands as an NFC Forum Type 4 Tag whose NDEF file holds the Handover Select message (the
// carrier configuration records of the connection methods and the DeviceEngagement record). When the reader has read
// the whole message, onHandover gets the methods, the DeviceEngagement and the Handover [HandoverSelect, null].
package handover

import ka.Ndef
import ka.i_2
import ka.j

class NfcEngagement(
    private val encodedDeviceEngagement: ByteArray,
    private val connectionMethods: List<T9.a_2>,
    private val onHandover: (List<T9.a_2>, ByteArray, Handover) -> Unit,
) {
    private val handoverSelect = Ndef.encode(handoverSelectRecords())
    private val ndefFile = byteArrayOf((handoverSelect.size ushr 8).toByte(), handoverSelect.size.toByte()) + handoverSelect
    private val ccFile = byteArrayOf(
        0x00, 0x0f, 0x20, 0x7f, 0xff.toByte(), 0x7f, 0xff.toByte(),
        0x04, 0x06, 0xe1.toByte(), 0x04, (ndefFile.size ushr 8).toByte(), ndefFile.size.toByte(), 0x00, 0xff.toByte(),
    )
    private var applicationSelected = false
    private var selectedFile: ByteArray? = null
    private var handedOver = false

    /** The response to one command APDU. */
    fun process(command: ka.a_2): ByteArray = when (command.ins) {
        0xa4 -> select(command)
        0xb0 -> readBinary(command)
        else -> SW_INS_NOT_SUPPORTED
    }

    private fun select(command: ka.a_2): ByteArray {
        val data = command.payload.toByteArray()
        if (command.p1 == 0x04) {
            applicationSelected = data.contentEquals(NDEF_APPLICATION_ID)
            selectedFile = null
            return if (applicationSelected) SW_OK else SW_FILE_NOT_FOUND
        }
        selectedFile = when {
            !applicationSelected -> null
            data.contentEquals(byteArrayOf(0xe1.toByte(), 0x03)) -> ccFile
            data.contentEquals(byteArrayOf(0xe1.toByte(), 0x04)) -> ndefFile
            else -> null
        }
        return if (selectedFile != null) SW_OK else SW_FILE_NOT_FOUND
    }

    private fun readBinary(command: ka.a_2): ByteArray {
        val file = selectedFile ?: return SW_FILE_NOT_FOUND
        val offset = (command.p1 and 0x7f shl 8) or command.p2
        if (offset > file.size) {
            return SW_WRONG_PARAMETERS
        }
        val end = minOf(file.size, offset + command.le)
        if (file === ndefFile && end == file.size && !handedOver) {
            handedOver = true
            onHandover(connectionMethods, encodedDeviceEngagement, Handover(s9.CborArray(arrayListOf<s9.j>(s9.CborBytes(handoverSelect), s9.CborSimple.NULL), false)))
        }
        return file.copyOfRange(offset, end) + SW_OK
    }

    private fun handoverSelectRecords(): List<j> {
        val carriers = connectionMethods.filterIsInstance<T9.b_2>()
        val alternativeCarriers = carriers.mapIndexed { index, _ ->
            j(i_2.WELL_KNOWN, Ndef.text("ac"), Ndef.text(""), Ndef.bytes(byteArrayOf(0x01, 0x01, "$index"[0].code.toByte(), 0x01, 0x04) + "mdoc".toByteArray()))
        }
        val select = j(i_2.WELL_KNOWN, Ndef.text("Hs"), Ndef.text(""), Ndef.bytes(byteArrayOf(0x15) + Ndef.encode(alternativeCarriers)))
        val configurations = carriers.mapIndexed { index, method ->
            j(i_2.MIME_MEDIA, Ndef.text("application/vnd.bluetooth.le.oob"), Ndef.text("$index"), Ndef.bytes(bleOob(method)))
        }
        val engagement = j(i_2.EXTERNAL_TYPE, Ndef.text("iso.org:18013:deviceengagement"), Ndef.text("mdoc"), Ndef.bytes(encodedDeviceEngagement))
        return listOf(select) + configurations + engagement
    }

    /** The BLE OOB data of method: its LE role (0x00 peripheral only, 0x01 central only, 0x02 both) and its UUID. */
    private fun bleOob(method: T9.b_2): ByteArray {
        val role = when {
            method.a && method.b -> 0x02
            method.b -> 0x00
            else -> 0x01
        }
        val uuid = method.d ?: method.c
        val out = byteArrayOf(0x02, 0x1c, role.toByte())
        if (uuid == null) {
            return out
        }
        val le = ByteArray(16)
        for (i in 0 until 8) {
            le[i] = (uuid.lsb ushr (8 * i)).toByte()
            le[8 + i] = (uuid.msb ushr (8 * i)).toByte()
        }
        return out + byteArrayOf(0x11, 0x07) + le
    }

    companion object {
        val NDEF_APPLICATION_ID = byteArrayOf(0xd2.toByte(), 0x76, 0x00, 0x00, 0x85.toByte(), 0x01, 0x01)
        val SW_OK = byteArrayOf(0x90.toByte(), 0x00)
        val SW_FILE_NOT_FOUND = byteArrayOf(0x6a, 0x82.toByte())
        val SW_WRONG_PARAMETERS = byteArrayOf(0x6b, 0x00)
        val SW_INS_NOT_SUPPORTED = byteArrayOf(0x6d, 0x00)
    }
}
