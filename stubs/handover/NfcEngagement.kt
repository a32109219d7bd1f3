// Stand-in for the maker's NFC engagement helper (an mdoc's handover over host card emulation): answers a reader's
// ISO 7816-4 commands as an NFC Forum Type 4 Tag. Static handover: the NDEF file holds the Handover Select message (the
// carrier configuration records of the connection methods and the DeviceEngagement record). Negotiated handover (TNEP,
// the file writable): the file first holds the handover service's parameter; the reader selects the service, gets its
// status, writes its Handover Request, and reads the Handover Select of the method the mdoc picked from those the reader
// offered (by the preferred order). When the reader has read the Handover Select, onHandover gets the methods, the
// DeviceEngagement and the Handover [HandoverSelect, HandoverRequest or null].
package handover

import ka.Ndef
import ka.i_2
import ka.j

class NfcEngagement(
    private val encodedDeviceEngagement: ByteArray,
    private val connectionMethods: List<T9.a_2>,
    private val negotiated: Boolean,
    private val preferredOrder: List<String>,
    private val onHandover: (List<T9.a_2>, ByteArray, Handover) -> Unit,
) {
    private var ndefFile = file(if (negotiated) Ndef.encode(listOf(serviceParameter())) else handoverSelect(connectionMethods))
    private val ccFile = byteArrayOf(
        0x00, 0x0f, 0x20, 0x7f, 0xff.toByte(), 0x7f, 0xff.toByte(), 0x04, 0x06, 0xe1.toByte(), 0x04,
        (MAX_NDEF_SIZE ushr 8).toByte(), MAX_NDEF_SIZE.toByte(), 0x00, if (negotiated) 0x00 else 0xff.toByte(),
    )
    private val written = ByteArray(MAX_NDEF_SIZE)
    private var applicationSelected = false
    private var selected: String? = null
    private var handoverRequest: ByteArray? = null
    private var chosen: List<T9.a_2> = connectionMethods
    private var handedOver = false

    /** The response to one command APDU. */
    fun process(command: ka.a_2): ByteArray = when (command.ins) {
        0xa4 -> select(command)
        0xb0 -> readBinary(command)
        0xd6 -> updateBinary(command)
        else -> SW_INS_NOT_SUPPORTED
    }

    private fun select(command: ka.a_2): ByteArray {
        val data = command.payload.toByteArray()
        if (command.p1 == 0x04) {
            applicationSelected = data.contentEquals(NDEF_APPLICATION_ID)
            selected = null
            return if (applicationSelected) SW_OK else SW_FILE_NOT_FOUND
        }
        selected = when {
            !applicationSelected -> null
            data.contentEquals(byteArrayOf(0xe1.toByte(), 0x03)) -> "cc"
            data.contentEquals(byteArrayOf(0xe1.toByte(), 0x04)) -> "ndef"
            else -> null
        }
        return if (selected != null) SW_OK else SW_FILE_NOT_FOUND
    }

    private fun readBinary(command: ka.a_2): ByteArray {
        val file = when (selected) {
            "cc" -> ccFile
            "ndef" -> ndefFile
            else -> return SW_FILE_NOT_FOUND
        }
        val offset = (command.p1 and 0x7f shl 8) or command.p2
        if (offset > file.size) {
            return SW_WRONG_PARAMETERS
        }
        val end = minOf(file.size, offset + command.le)
        if (selected == "ndef" && end == file.size && isHandoverSelect(file) && !handedOver) {
            handedOver = true
            val request = handoverRequest?.let { s9.CborBytes(it) } ?: s9.CborSimple.NULL
            val select = file.copyOfRange(2, file.size)
            onHandover(chosen, encodedDeviceEngagement, Handover(s9.CborArray(arrayListOf<s9.j>(s9.CborBytes(select), request), false)))
        }
        return file.copyOfRange(offset, end) + SW_OK
    }

    /** A write to the NDEF file (negotiated handover only): a message is complete when its length is written. */
    private fun updateBinary(command: ka.a_2): ByteArray {
        if (!negotiated || selected != "ndef") {
            return SW_CONDITIONS_NOT_SATISFIED
        }
        val offset = (command.p1 and 0x7f shl 8) or command.p2
        val data = command.payload.toByteArray()
        if (offset + data.size > written.size) {
            return SW_WRONG_PARAMETERS
        }
        data.copyInto(written, offset)
        val length = ((written[0].toInt() and 0xff) shl 8) or (written[1].toInt() and 0xff)
        if (offset == 0 && data.size >= 2 && length > 0) {
            received(written.copyOfRange(2, 2 + length))
        }
        return SW_OK
    }

    private fun received(message: ByteArray) {
        val records = Ndef.decode(message)
        val type = ui.compat.p3_2.b(records.first().b)
        if (type == "Ts") {
            // The reader selected the handover service: its status is "success".
            ndefFile = file(Ndef.encode(listOf(j(i_2.WELL_KNOWN, Ndef.text("Te"), Ndef.text(""), Ndef.bytes(byteArrayOf(0x00))))))
        } else if (type == "Hr") {
            handoverRequest = message
            val offered = records.mapNotNull { ui.compat.MdocConnectionMethods.parseNdefRecord(it, ca.a_2.MDOC, null) }
            val methods = ui.compat.MdocConnectionMethods.expandBleRoles(offered, ca.a_2.MDOC).map { it as T9.a_2 }
            val pick = preferredOrder.firstNotNullOfOrNull { name -> methods.firstOrNull { matches(it, name) } }
                ?: methods.firstOrNull()
            chosen = listOfNotNull(pick)
            ndefFile = file(handoverSelect(chosen))
        }
    }

    private fun matches(method: T9.a_2, name: String) = when (name) {
        "ble_central_client_mode" -> method is T9.b_2 && method.a
        "ble_peripheral_server_mode" -> method is T9.b_2 && method.b
        "nfc" -> method is T9.c_2
        else -> false
    }

    private fun isHandoverSelect(file: ByteArray) =
        file.size > 2 && ui.compat.p3_2.b(Ndef.decode(file.copyOfRange(2, file.size)).first().b) == "Hs"

    private fun handoverSelect(methods: List<T9.a_2>): ByteArray {
        val carriers = methods.filterIsInstance<T9.b_2>()
        val alternativeCarriers = carriers.mapIndexed { index, _ ->
            j(i_2.WELL_KNOWN, Ndef.text("ac"), Ndef.text(""), Ndef.bytes(byteArrayOf(0x01, 0x01, "$index"[0].code.toByte(), 0x01, 0x04) + "mdoc".toByteArray()))
        }
        val select = j(i_2.WELL_KNOWN, Ndef.text("Hs"), Ndef.text(""), Ndef.bytes(byteArrayOf(0x15) + Ndef.encode(alternativeCarriers)))
        val configurations = carriers.mapIndexed { index, method -> bleRecord(method, "$index") }
        val engagement = j(i_2.EXTERNAL_TYPE, Ndef.text("iso.org:18013:deviceengagement"), Ndef.text("mdoc"), Ndef.bytes(encodedDeviceEngagement))
        return Ndef.encode(listOf(select) + configurations + engagement)
    }

    private fun serviceParameter() = j(
        i_2.WELL_KNOWN, Ndef.text("Tp"), Ndef.text(""),
        Ndef.bytes(byteArrayOf(0x10, HANDOVER_SERVICE.length.toByte()) + HANDOVER_SERVICE.toByteArray() + byteArrayOf(0x00, 0x00, 0x0f, 0xff.toByte(), 0xff.toByte())),
    )

    private fun file(message: ByteArray) = byteArrayOf((message.size ushr 8).toByte(), message.size.toByte()) + message

    companion object {
        const val HANDOVER_SERVICE = "urn:nfc:sn:handover"
        const val MAX_NDEF_SIZE = 0x0400
        val NDEF_APPLICATION_ID = byteArrayOf(0xd2.toByte(), 0x76, 0x00, 0x00, 0x85.toByte(), 0x01, 0x01)
        val SW_OK = byteArrayOf(0x90.toByte(), 0x00)
        val SW_FILE_NOT_FOUND = byteArrayOf(0x6a, 0x82.toByte())
        val SW_WRONG_PARAMETERS = byteArrayOf(0x6b, 0x00)
        val SW_CONDITIONS_NOT_SATISFIED = byteArrayOf(0x69, 0x85.toByte())
        val SW_INS_NOT_SUPPORTED = byteArrayOf(0x6d, 0x00)

        /**
         * The BLE carrier configuration record of method (MIME application/vnd.bluetooth.le.oob, id [id]): its LE role
         * (0x00 peripheral only, 0x01 central only, 0x02 both) and its UUID, little-endian.
         */
        @JvmStatic
        fun bleRecord(method: T9.b_2, id: String): j {
            val role = when {
                method.a && method.b -> 0x02
                method.b -> 0x00
                else -> 0x01
            }
            val uuid = method.d ?: method.c
            var oob = byteArrayOf(0x02, 0x1c, role.toByte())
            if (uuid != null) {
                val le = ByteArray(16)
                for (i in 0 until 8) {
                    le[i] = (uuid.lsb ushr (8 * i)).toByte()
                    le[8 + i] = (uuid.msb ushr (8 * i)).toByte()
                }
                oob += byteArrayOf(0x11, 0x07) + le
            }
            return j(i_2.MIME_MEDIA, Ndef.text("application/vnd.bluetooth.le.oob"), Ndef.text(id), Ndef.bytes(oob))
        }
    }
}
