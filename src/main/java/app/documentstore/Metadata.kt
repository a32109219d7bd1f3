package app.documentstore

import cbor.CborBytes
import cbor.CborCodec
import cbor.CborMapBuilder
import cbor.CborText

/**
 * The app's document metadata: display name, type name and card art, kept in the document's storage record (a CBOR
 * map).
 * [data] is the stored record (null or empty for a new document); [save] writes the record back.
 */
class Metadata(data: Z6.a_2?, private val save: suspend (Z6.a_2) -> Unit) : metadata.Metadata() {
    var typeDisplayName: String? = null
        private set

    init {
        if (data != null && data.size > 0) {
            val map = CborCodec.decode(data.toByteArray())
            displayData.displayName = map.get("displayName")?.asString()
            typeDisplayName = map.get("typeDisplayName")?.asString()
            info.attestationChallenge = map.get("cardArt")?.asBytes()?.let { Z6.a_2(it, 0, it.size) }
        }
    }

    /** Sets what the document shows: its [name], its type's name ([data]) and its card art ([challenge]), and saves. */
    suspend fun attest(name: String, data: String?, challenge: Z6.a_2?) {
        displayData.displayName = name
        typeDisplayName = data
        info.attestationChallenge = challenge
        val map = CborMapBuilder(LinkedHashMap<Any, Any>(), false)
        map.b[CborText("displayName")] = CborText(name)
        data?.let { map.b[CborText("typeDisplayName")] = CborText(it) }
        challenge?.let { map.b[CborText("cardArt")] = CborBytes(it.toByteArray()) }
        val bytes = CborCodec.encode(map)
        save(Z6.a_2(bytes, 0, bytes.size))
    }
}
