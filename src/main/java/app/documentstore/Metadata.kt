package app.documentstore

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/**
 * The app's document metadata: display name, type name and card art, kept in the document's storage record.
 * [data] is the stored record (null or empty for a new document); [save] writes the record back.
 */
class Metadata(data: Z6.a_2?, private val save: suspend (Z6.a_2) -> Unit) : metadata.Metadata() {
    var typeDisplayName: String? = null
        private set

    init {
        if (data != null && data.size > 0) {
            DataInputStream(ByteArrayInputStream(data.toByteArray())).use { input ->
                displayData.displayName = input.readNullableUtf()
                typeDisplayName = input.readNullableUtf()
                val cardArtSize = input.readInt()
                if (cardArtSize >= 0) {
                    info.attestationChallenge = Z6.a_2(ByteArray(cardArtSize).also { input.readFully(it) }, 0, cardArtSize)
                }
            }
        }
    }

    /** Sets what the document shows: its [name], its type's name ([data]) and its card art ([challenge]), and saves. */
    suspend fun attest(name: String, data: String?, challenge: Z6.a_2?) {
        displayData.displayName = name
        typeDisplayName = data
        info.attestationChallenge = challenge
        val out = ByteArrayOutputStream()
        DataOutputStream(out).use { output ->
            output.writeNullableUtf(name)
            output.writeNullableUtf(data)
            val cardArt = challenge?.toByteArray()
            output.writeInt(cardArt?.size ?: -1)
            if (cardArt != null) output.write(cardArt)
        }
        val bytes = out.toByteArray()
        save(Z6.a_2(bytes, 0, bytes.size))
    }

    private fun DataInputStream.readNullableUtf(): String? = if (readBoolean()) readUTF() else null

    private fun DataOutputStream.writeNullableUtf(value: String?) {
        writeBoolean(value != null)
        if (value != null) writeUTF(value)
    }
}
