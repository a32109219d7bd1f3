// Stand-in for the maker's NDEF message codec under its obfuscated package: an NDEF message's records (ka.j) to bytes
// and back (NFC Forum NDEF: header flags MB ME CF SR IL and the TNF, type/payload/id lengths, then type, id, payload).
package ka

import java.io.ByteArrayOutputStream

object Ndef {
    @JvmStatic
    fun encode(records: List<j>): ByteArray {
        val out = ByteArrayOutputStream()
        records.forEachIndexed { index, record ->
            val type = record.b.toByteArray()
            val id = record.c.toByteArray()
            val payload = record.d.toByteArray()
            val short = payload.size < 256
            var header = record.a.ordinal
            if (index == 0) header = header or 0x80
            if (index == records.size - 1) header = header or 0x40
            if (short) header = header or 0x10
            if (id.isNotEmpty()) header = header or 0x08
            out.write(header)
            out.write(type.size)
            if (short) {
                out.write(payload.size)
            } else {
                for (shift in intArrayOf(24, 16, 8, 0)) out.write(payload.size ushr shift and 0xff)
            }
            if (id.isNotEmpty()) out.write(id.size)
            out.write(type)
            out.write(id)
            out.write(payload)
        }
        return out.toByteArray()
    }

    @JvmStatic
    fun decode(message: ByteArray): List<j> {
        val records = ArrayList<j>()
        var offset = 0
        while (offset < message.size) {
            val header = message[offset++].toInt() and 0xff
            val typeLength = message[offset++].toInt() and 0xff
            val payloadLength = if (header and 0x10 != 0) {
                message[offset++].toInt() and 0xff
            } else {
                var length = 0
                repeat(4) { length = (length shl 8) or (message[offset++].toInt() and 0xff) }
                length
            }
            val idLength = if (header and 0x08 != 0) message[offset++].toInt() and 0xff else 0
            val type = message.copyOfRange(offset, offset + typeLength).also { offset += typeLength }
            val id = message.copyOfRange(offset, offset + idLength).also { offset += idLength }
            val payload = message.copyOfRange(offset, offset + payloadLength).also { offset += payloadLength }
            records.add(j(i_2.values()[header and 0x07], bytes(type), bytes(id), bytes(payload)))
            if (header and 0x40 != 0) break
        }
        return records
    }

    @JvmStatic
    fun bytes(data: ByteArray) = Z6.a_2(data, 0, data.size)

    @JvmStatic
    fun text(value: String) = bytes(value.toByteArray(Charsets.UTF_8))
}
