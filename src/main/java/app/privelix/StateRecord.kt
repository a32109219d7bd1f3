package app.privelix

import crypto.BindingKeyAttestation
import encoding.ByteString
import encoding.Codec
import encoding.MapNode
import s9.CborSimple
import s9.CborText

/**
 * What the client keeps of a Cloud Secure Area key: its algorithm, whether using it needs the passphrase, the
 * private value of the part the device keeps, the key context the server handed out, and the key's attestation.
 */
class StateRecord(
    @JvmField val algorithm: String,
    @JvmField val passphraseRequired: Boolean,
    @JvmField val localKey: ByteArray,
    @JvmField val keyContext: ByteArray,
    @JvmField val attestation: BindingKeyAttestation,
) {
    fun encode(): ByteArray {
        val map = MapNode(LinkedHashMap<Any, Any>(), false)
        map.b[CborText("algorithm")] = CborText(algorithm)
        map.b[CborText("passphraseRequired")] = if (passphraseRequired) CborSimple.TRUE else CborSimple.FALSE
        map.b[CborText("localKey")] = ByteString(localKey)
        map.b[CborText("keyContext")] = ByteString(keyContext)
        map.b[CborText("attestation")] = attestation.toEncodedAttestation()
        return Codec.encode(map)
    }

    companion object {
        @JvmStatic
        fun decode(data: ByteArray): StateRecord {
            val map = Codec.decode(data)
            return StateRecord(
                map.c("algorithm").n(),
                map.c("passphraseRequired").f(),
                map.c("localKey").g(),
                map.c("keyContext").g(),
                BindingKeyAttestation.fromEncodedAttestation(map.c("attestation")),
            )
        }
    }
}
