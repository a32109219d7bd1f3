package nfc.handover

import app.nfc.iso.IsoDepTransceiver
import ka.Ndef
import ka.i_2

/**
 * A reader's NFC handover with an mdoc: selects the Type 4 Tag's NDEF application, capability container and NDEF file;
 * a writable file means negotiated handover (TNEP: select the handover service, write the Handover Request), then it
 * reads the Handover Select message and takes it apart: the connection methods of its carrier configuration records
 * ([ui.compat.MdocConnectionMethods.parseNdefRecord]), the DeviceEngagement record, and the Handover
 * [HandoverSelect, HandoverRequest or null] for the SessionTranscript.
 */
class HandoverHost {
    private var tag: IsoDepTransceiver? = null

    suspend fun readHandover(transceiver: Any?): MdocReaderNfcHandoverResult {
        val tag = transceiver as IsoDepTransceiver
        this.tag = tag
        command(tag, 0xa4, 0x04, 0x00, byteArrayOf(0xd2.toByte(), 0x76, 0x00, 0x00, 0x85.toByte(), 0x01, 0x01), 0)
        command(tag, 0xa4, 0x00, 0x0c, byteArrayOf(0xe1.toByte(), 0x03), 0)
        val capabilities = command(tag, 0xb0, 0x00, 0x00, ByteArray(0), 15)
        command(tag, 0xa4, 0x00, 0x0c, byteArrayOf(0xe1.toByte(), 0x04), 0)
        var handoverRequest: ByteArray? = null
        if (capabilities[14].toInt() == 0x00) {
            // The NDEF file is writable: negotiated handover. Select the handover service, then send the reader's
            // Handover Request (BLE in both modes with a new UUID).
            val parameter = Ndef.decode(readMessage(tag)).first()
            check(ui.compat.p3_2.b(parameter.b) == "Tp") { "The tag offers no TNEP service" }
            val service = handover.NfcEngagement.HANDOVER_SERVICE
            writeHandover(Ndef.encode(listOf(ka.j(i_2.WELL_KNOWN, Ndef.text("Ts"), Ndef.text(""),
                Ndef.bytes(byteArrayOf(service.length.toByte()) + service.toByteArray())))))
            val status = Ndef.decode(readMessage(tag)).first()
            check(ui.compat.p3_2.b(status.b) == "Te" && status.d.toByteArray()[0].toInt() == 0) { "The handover service failed" }
            val uuid = Ka.k.random()
            val offer = handover.NfcEngagement.bleRecord(T9.b_2(true, true, uuid, uuid, null, null), "0")
            val request = ka.j(i_2.WELL_KNOWN, Ndef.text("Hr"), Ndef.text(""), Ndef.bytes(byteArrayOf(0x15)))
            handoverRequest = Ndef.encode(listOf(request, offer))
            writeHandover(handoverRequest)
        }
        val handoverSelect = readMessage(tag)
        val records = Ndef.decode(handoverSelect)
        val methods = ArrayList<Any>()
        var engagement: ByteArray? = null
        for (record in records) {
            val type = ui.compat.p3_2.b(record.b)
            when {
                record.a == i_2.EXTERNAL_TYPE && type == "iso.org:18013:deviceengagement" -> engagement = record.d.toByteArray()
                record.a == i_2.WELL_KNOWN && type == "Hs" -> Unit
                else -> ui.compat.MdocConnectionMethods.parseNdefRecord(record, ca.a_2.MDOC_READER, null)?.let { methods.add(it) }
            }
        }
        val deviceEngagement = engagement ?: throw IllegalStateException("The handover has no DeviceEngagement record")
        return MdocReaderNfcHandoverResult(
            methods, attestation.AttestationChallenge(deviceEngagement, 0),
            model.HandoverData(s9.CborArray(arrayListOf<s9.j>(
                s9.CborBytes(handoverSelect), handoverRequest?.let { s9.CborBytes(it) } ?: s9.CborSimple.NULL,
            ), false)),
        )
    }

    /** Writes an NDEF message to the tag's NDEF file (length 0, the message, then its length). */
    suspend fun writeHandover(message: Any?) {
        val tag = this.tag ?: throw IllegalStateException("No tag: read the handover first")
        val bytes = message as ByteArray
        command(tag, 0xd6, 0x00, 0x00, byteArrayOf(0x00, 0x00), 0)
        var offset = 0
        while (offset < bytes.size) {
            val end = minOf(bytes.size, offset + 250)
            val at = offset + 2
            command(tag, 0xd6, at ushr 8, at and 0xff, bytes.copyOfRange(offset, end), 0)
            offset = end
        }
        command(tag, 0xd6, 0x00, 0x00, byteArrayOf((bytes.size ushr 8).toByte(), bytes.size.toByte()), 0)
    }

    /** The NDEF message in the tag's NDEF file (its length, then the message). */
    private fun readMessage(tag: IsoDepTransceiver): ByteArray {
        val lengthBytes = command(tag, 0xb0, 0x00, 0x00, ByteArray(0), 2)
        val length = ((lengthBytes[0].toInt() and 0xff) shl 8) or (lengthBytes[1].toInt() and 0xff)
        val message = java.io.ByteArrayOutputStream()
        var offset = 2
        while (offset < length + 2) {
            val chunk = command(tag, 0xb0, offset ushr 8, offset and 0xff, ByteArray(0), minOf(255, length + 2 - offset))
            message.write(chunk)
            offset += chunk.size
        }
        return message.toByteArray()
    }

    private fun command(tag: IsoDepTransceiver, ins: Int, p1: Int, p2: Int, data: ByteArray, le: Int): ByteArray {
        val apdu = java.io.ByteArrayOutputStream()
        apdu.write(byteArrayOf(0x00, ins.toByte(), p1.toByte(), p2.toByte()))
        if (data.isNotEmpty()) {
            apdu.write(data.size)
            apdu.write(data)
        }
        if (le > 0) {
            apdu.write(le)
        }
        val response = tag.transceive(apdu.toByteArray())
        val status = ((response[response.size - 2].toInt() and 0xff) shl 8) or (response[response.size - 1].toInt() and 0xff)
        check(status == 0x9000) { "The tag answered ${Integer.toHexString(status)}" }
        return response.copyOfRange(0, response.size - 2)
    }
}
