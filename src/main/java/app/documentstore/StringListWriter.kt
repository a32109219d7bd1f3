/*
 * Writes each payload string into a CBOR array builder as a text item, keeping the list order.
 */
package app.documentstore

import cbor.CborArrayBuilder
import cbor.CborText

class StringListWriter(kind: Int, payload: Any?) : Function1<CborArrayBuilder, Unit> {
    val kind: Int = kind
    val payload: Any? = payload

    override operator fun invoke(builder: CborArrayBuilder) {
        val payload = payload
        // The casts fail if payload is not a list or holds an element that is not a String.
        val values = payload as List<*>
        for (value in values) {
            builder.add(CborText(value as String))
        }
    }
}
