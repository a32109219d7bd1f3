package nfc.handover

import app.nfc.iso.IsoDepTransceiver
import ka.Ndef
import ka.i_2

/**
 * A reader's NFC static handover with an mdoc: reads the Type 4 Tag's NDEF file (select the NDEF application, the
 * capability container, the NDEF file; read its length, then the message) and takes the Handover Select message
 * apart: the connection methods of its carrier configuration records ([ui.compat.MdocConnectionMethods.parseNdefRecord]),
 * the DeviceEngagement record, and the Handover [HandoverSelect, null] for the SessionTranscript.
 */
class HandoverHost {
    suspend fun readHandover(transceiver: Any?): MdocReaderNfcHandoverResult {
        val tag = transceiver as IsoDepTransceiver
        command(tag, 0xa4, 0x04, 0x00, byteArrayOf(0xd2.toByte(), 0x76, 0x00, 0x00, 0x85.toByte(), 0x01, 0x01), 0)
        command(tag, 0xa4, 0x00, 0x0c, byteArrayOf(0xe1.toByte(), 0x03), 0)
        command(tag, 0xb0, 0x00, 0x00, ByteArray(0), 15)
        command(tag, 0xa4, 0x00, 0x0c, byteArrayOf(0xe1.toByte(), 0x04), 0)
        val lengthBytes = command(tag, 0xb0, 0x00, 0x00, ByteArray(0), 2)
        val length = ((lengthBytes[0].toInt() and 0xff) shl 8) or (lengthBytes[1].toInt() and 0xff)
        val message = java.io.ByteArrayOutputStream()
        var offset = 2
        while (offset < length + 2) {
            val chunk = command(tag, 0xb0, offset ushr 8, offset and 0xff, ByteArray(0), minOf(255, length + 2 - offset))
            message.write(chunk)
            offset += chunk.size
        }
        val handoverSelect = message.toByteArray()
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
            model.HandoverData(s9.CborArray(arrayListOf<s9.j>(s9.CborBytes(handoverSelect), s9.CborSimple.NULL), false)),
        )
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
