package presentation

import app.support.DocumentViewerSteps.map

/**
 * ISO 18013-5 mdoc authentication (§9.1.3) for one session: the SessionTranscript both sides agreed on and the
 * reader's ephemeral key. [deviceAuth] makes a document's DeviceSigned with a MAC under EMacKey.
 */
class PresentmentEngine(val encodedSessionTranscript: ByteArray, val eReaderKey: N9.PublicKey) {
    companion object {
        /**
         * DeviceSigned {nameSpaces: #6.24({}), deviceAuth: {deviceMac: COSE_Mac0}} for [docType], authenticated
         * with [deviceKey]: HMAC-SHA256 (COSE algorithm 5) over DeviceAuthenticationBytes, detached.
         */
        @JvmStatic
        suspend fun deviceAuth(engine: PresentmentEngine, docType: String, deviceKey: N9.Key, deviceNameSpaces: s9.j): s9.CborItem {
            val deviceNameSpacesBytes = s9.TaggedValue(24L, s9.CborBytes(s9.c_2.d(deviceNameSpaces)))
            val deviceAuthentication = s9.CborArray(
                arrayListOf<s9.j>(
                    s9.CborText("DeviceAuthentication"), s9.c_2.b(engine.encodedSessionTranscript),
                    s9.CborText(docType), deviceNameSpacesBytes,
                ),
                false,
            )
            val payload = s9.c_2.d(s9.TaggedValue(24L, s9.CborBytes(s9.c_2.d(deviceAuthentication))))
            val mac0 = app.cose.CoseSigner.createMacMessage(
                eMacKey(deviceKey, engine.eReaderKey, engine.encodedSessionTranscript), payload, mapOf<Any?, Any?>(app.cose.CoseNumberLabel(1L) to s9.CborNumber(5)),
            ).toDataItem()
            return map(
                s9.CborText("nameSpaces") to deviceNameSpacesBytes,
                s9.CborText("deviceAuth") to map(s9.CborText("deviceMac") to mac0),
            )
        }

        /**
         * EMacKey = HKDF-SHA256(ECDH, SHA-256(#6.24(SessionTranscript)), "EMacKey"): the mdoc derives it from its
         * device key and the reader's ephemeral key, the reader from its ephemeral key and the MSO's device key.
         */
        @JvmStatic
        fun eMacKey(privateKey: N9.Key, publicKey: N9.PublicKey, encodedSessionTranscript: ByteArray): ByteArray {
            val salt = N9.Crypto.digest(
                N9.Algorithm.SHA256, s9.c_2.d(s9.TaggedValue(24L, s9.CborBytes(encodedSessionTranscript))),
            )
            return N9.Crypto.hkdf(32, N9.Crypto.computeSharedSecret(privateKey, publicKey), salt, "EMacKey".encodeToByteArray())
        }
    }
}
