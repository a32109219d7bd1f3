/*
 * Builds and reads an mdoc engagement. encode puts the version, the security array and, when there
 * are any, the retrieval methods into one CBOR map under keys 0, 1 and 2. toQrUri prefixes the
 * base64url form of those bytes with mdoc:, and decodeQrUri strips that prefix to get back the
 * bytes that parse reads.
 */
package app.mdoc

import java.util.Base64
import java.util.LinkedHashMap

/**
 * ISO 18013-5 DeviceEngagement (§8.2.1.1): version, Security (cipher suite 1 and the mdoc's ephemeral key as a
 * tag-24 COSE_Key) and the device retrieval methods (NFC type 1, BLE type 2). A QR engagement is `mdoc:` followed by
 * the base64url encoding.
 */
class DeviceEngagement(val version: String, val eDeviceKey: N9.g_2, val connectionMethods: List<T9.a_2>) {
    fun encode(): ByteArray {
        val engagement = s9.CborMap(LinkedHashMap<s9.j, s9.j>(), false)
        engagement.b[num(0)] = s9.CborText(version)
        val security = s9.CborArray(arrayListOf<s9.j>(num(1), tag24(eDeviceKey.toCoseKey())), false)
        engagement.b[num(1)] = security
        // Key 2 is left out when the list is empty; it is not written as an empty array.
        if (connectionMethods.isNotEmpty()) {
            engagement.b[num(2)] = s9.CborArray(connectionMethods.map { encodeMethod(it) }.toMutableList(), false)
        }
        return s9.c_2.d(engagement)
    }

    /**
     * The base64url output has no padding. For example, 3 bytes give 4 characters and 4 bytes give
     * 6, with no trailing '='.
     */
    fun toQrUri(): String = PREFIX + Base64.getUrlEncoder().withoutPadding().encodeToString(encode())

    companion object {
        const val PREFIX = "mdoc:"

        /** Parses through the first-commit parser (Adapter.parseDeviceEngagement). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun parse(encoded: ByteArray): DeviceEngagement {
            // The parsed fields go straight into the constructor through casts, so a field of the
            // wrong type fails here with ClassCastException.
            val parsed = Adapter(0, encoded).parseDeviceEngagement()
            return DeviceEngagement(parsed.Z as String, parsed.X as N9.g_2, parsed.Y as List<T9.a_2>)
        }

        /** The DeviceEngagement bytes of an `mdoc:` URI; accepts only those URIs. */
        @JvmStatic
        fun decodeQrUri(uri: String): ByteArray {
            require(uri.startsWith(PREFIX)) { "Not an mdoc: URI" }
            // A character outside the URL-safe alphabet makes the decoder throw
            // IllegalArgumentException.
            return Base64.getUrlDecoder().decode(uri.substring(PREFIX.length))
        }

        private fun num(v: Long) = s9.CborNumber(v)

        // Tag 24 wraps the item's own encoded bytes in a byte string, so the key is nested as
        // bytes and not as a map.
        private fun tag24(item: s9.j) = s9.TaggedValue(24L, s9.CborBytes(s9.c_2.d(item)))

        // Each method becomes the array [type, 1, options]. Keys 10 and 11 go into options only
        // when their values are not null, and any other method type is rejected.
        private fun encodeMethod(method: T9.a_2): s9.j {
            val options = s9.CborMap(LinkedHashMap<s9.j, s9.j>(), false)
            val type = when (method) {
                is T9.c_2 -> {
                    options.b[num(0)] = num(method.a)
                    options.b[num(1)] = num(method.b)
                    1L
                }
                is T9.b_2 -> {
                    options.b[num(0)] = if (method.b) s9.CborSimple.TRUE else s9.CborSimple.FALSE
                    options.b[num(1)] = if (method.a) s9.CborSimple.TRUE else s9.CborSimple.FALSE
                    method.d?.let { options.b[num(10)] = s9.CborBytes(it.toByteArray()) }
                    method.c?.let { options.b[num(11)] = s9.CborBytes(it.toByteArray()) }
                    2L
                }
                else -> throw IllegalArgumentException("Unsupported connection method $method")
            }
            return s9.CborArray(arrayListOf<s9.j>(num(type), num(1), options), false)
        }
    }
}
