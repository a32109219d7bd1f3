/*
 * Splits a four-element CBOR array laid out as COSE_Sign1 into protected headers, unprotected
 * headers, signature and payload, and hands them to `L9.j`.
 */
package app.support

import org.multipaz.cbor.Bstr
import org.multipaz.cbor.Cbor
import org.multipaz.cbor.CborArray
import org.multipaz.cbor.CborMap
import org.multipaz.cbor.DataItem

abstract class DataItemParser {
    /**
     * Both callbacks do nothing by default, so a subclass overrides only the ones it needs.
     */
    open fun onResult(result: r.q_2) {}
    open fun onError(id: Int, reason: CharSequence) {}

    companion object {
        @JvmStatic
        fun parseCoseSign1(dataItem: DataItem): L9.j {
            // A non-array input or a wrong element count throws `IllegalArgumentException` before
            // any field is read.
            require(dataItem is CborArray)
            require(dataItem.b.size == 4)
            val protectedHeaders = mutableMapOf<Any?, DataItem>()
            val unprotectedHeaders = dataItem.b[1].let {
                (it as CborMap).b.mapKeys { entry -> entry.key.h() }.toMutableMap()
            }
            // The protected header is a byte string holding an encoded map. Empty bytes skip
            // decoding and leave the map empty.
            val protectedMap = dataItem.b[0].g()
            if (protectedMap.isNotEmpty()) {
                val p = Cbor.decode(protectedMap).let {
                    (it as CborMap).b.mapKeys { key -> key.key.h() }.toMutableMap()
                }
                protectedHeaders.putAll(p)
            }
            // A payload that is not a byte string, such as a detached nil payload, becomes null
            // and is not rejected.
            val payload = when (dataItem.b[2]) {
                is Bstr -> dataItem.b[2].g()
                else -> null
            }
            val signature = dataItem.b[3].g()
            return L9.j(
                protectedHeaders,
                unprotectedHeaders,
                signature,
                payload
            )
        }
    }

}
