package presentation

import app.mdoc.DeviceEngagement
import app.session.SessionCrypto
import request.DocumentRequest
import request.Request

/**
 * The reader side of an ISO 18013-5 proximity presentment: from an `mdoc:` engagement it opens the transport the
 * engagement names, establishes the session with a new ephemeral reader key, sends one DeviceRequest, and reads the
 * DeviceResponse. Each returned element is checked against the MSO's digests, and each document's deviceMac against
 * the MSO's device key. Then it ends the session with status 20.
 */
object ProximityReader {
    class Element(val namespace: String, val name: String, val value: s9.j) {
        val displayValue: String get() = display(value)
    }

    class Document(val docType: String, val elements: List<Element>)

    /** What the mdoc sent: the documents, or none and status 20 when it ended the session (the user declined). */
    class Result(val documents: List<Document>, val status: Long?)

    @JvmStatic
    suspend fun read(engagementUri: String, request: Request): Result {
        // The SessionTranscript holds the engagement's own bytes, not a re-encoding of what was parsed from them.
        val encoded = DeviceEngagement.decodeQrUri(engagementUri)
        return read(encoded, DeviceEngagement.parse(encoded).connectionMethods.first(), s9.CborSimple.NULL, request)
    }

    /**
     * Reads from the mdoc whose DeviceEngagement is [encodedEngagement] over [method], with the Handover the
     * engagement came with (null for a QR code; [HandoverSelect, HandoverRequest] for NFC) in the SessionTranscript.
     */
    @JvmStatic
    suspend fun read(encodedEngagement: ByteArray, method: T9.a_2, handover: s9.j, request: Request): Result {
        val engagement = DeviceEngagement.parse(encodedEngagement)
        val transport = coroutine.F0_2.a.a(method, ca.a_2.MDOC_READER, coroutine.G0_2(false))
        try {
            transport.open(engagement.eDeviceKey)
            val eReaderKey = N9.b_2.b(N9.c_2.P256)
            val transcript = s9.c_2.d(
                s9.CborArray(
                    arrayListOf<s9.j>(tag24(encodedEngagement), tag24(s9.c_2.d(eReaderKey.publicKey.toCoseKey())), handover),
                    false,
                ),
            )
            val crypto = SessionCrypto(ca.Role.MDOC_READER, eReaderKey, engagement.eDeviceKey, transcript)
            val deviceRequest = protocol.DeviceRequest(
                "1.0", listOf(DocumentRequest(request.docType, request.requestedElements, null, null)),
            )
            transport.send(crypto.encrypt(deviceRequest.encode(), null))
            val reply = crypto.decrypt(transport.receive())
            val data = reply.first as ByteArray?
            val status = reply.second as Long?
            if (data == null) {
                return Result(emptyList(), status)
            }
            val documents = parseResponse(data, transcript, eReaderKey)
            if (status != 20L) {
                transport.send(crypto.encrypt(null, 20L))
            }
            return Result(documents, status)
        } finally {
            transport.close()
        }
    }

    private fun parseResponse(encoded: ByteArray, transcript: ByteArray, eReaderKey: N9.Key): List<Document> {
        val response = s9.c_2.b(encoded)
        val documents = ArrayList<Document>()
        for (document in (response.getOrNullItem(s9.CborText("documents")) as s9.d_2?)?.b.orEmpty()) {
            val docType = document.c("docType").n()
            val issuerSigned = document.c("issuerSigned")
            val mso = msoOf(issuerSigned)
            check(mso.docType == docType) { "The MSO is for ${mso.docType}, not $docType" }
            @Suppress("UNCHECKED_CAST")
            val digests = mso.valueDigests as Map<String, Map<Long, ByteArray>>
            val elements = ArrayList<Element>()
            for ((namespace, items) in (issuerSigned.getOrNullItem(s9.CborText("nameSpaces")) as s9.i_2?)?.b.orEmpty()) {
                for (itemBytes in (items as s9.d_2).b) {
                    val item = itemBytes.m()
                    val expected = digests[namespace.n()]?.get(item.c("digestID").k())
                    val digest = N9.Crypto.digest(mso.digestAlgorithm as N9.Algorithm, s9.c_2.d(itemBytes))
                    check(expected != null && expected.contentEquals(digest)) {
                        "Digest mismatch for ${namespace.n()}/${item.c("elementIdentifier").n()}"
                    }
                    elements.add(Element(namespace.n(), item.c("elementIdentifier").n(), item.c("elementValue")))
                }
            }
            checkDeviceMac(document.c("deviceSigned"), docType, transcript, eReaderKey, mso.deviceKey)
            documents.add(Document(docType, elements))
        }
        return documents
    }

    /** The MSO the issuerAuth signs: its payload is the MSO as a tag-24 embedded item, parsed by the mdoc library. */
    @JvmStatic
    fun msoOf(issuerSigned: s9.j): mdoc.MobileSecurityObject {
        val payload = s9.c_2.b((issuerSigned.c("issuerAuth") as s9.d_2).b[2].g())
        check(payload is s9.TaggedValue && payload.tag == 24L) { "The issuerAuth payload is not a tag-24 MSO" }
        return app.wrapper.TypedDelegate(payload.item.g()).parseMobileSecurityObject()
    }

    private fun checkDeviceMac(deviceSigned: s9.j, docType: String, transcript: ByteArray, eReaderKey: N9.Key, deviceKey: N9.g_2) {
        val mac0 = (deviceSigned.c("deviceAuth").c("deviceMac") as s9.d_2).b
        val deviceAuthentication = s9.CborArray(
            arrayListOf<s9.j>(s9.CborText("DeviceAuthentication"), s9.c_2.b(transcript), s9.CborText(docType), deviceSigned.c("nameSpaces")),
            false,
        )
        val payload = s9.c_2.d(tag24(s9.c_2.d(deviceAuthentication)))
        val eMacKey = PresentmentEngine.eMacKey(eReaderKey, deviceKey, transcript)
        val protectedBytes = mac0[0].g()
        val protectedHeaders = if (protectedBytes.isEmpty()) emptyMap() else
            (s9.c_2.b(protectedBytes) as s9.i_2).b.entries.associate<Map.Entry<s9.j, s9.j>, Any?, Any?> { it.key.h() to it.value }
        val expected = app.cose.CoseSigner.createMacMessage(eMacKey, payload, protectedHeaders)
        check(expected.tag.contentEquals(mac0[3].g())) { "The deviceMac of $docType does not verify" }
    }

    private fun tag24(encoded: ByteArray) = s9.TaggedValue(24L, s9.CborBytes(encoded))

    private fun display(value: s9.j): String = when (value) {
        is s9.t_2 -> value.b
        is s9.CborNumber -> value.value.toString()
        is s9.CborSimple -> value.toString()
        is s9.Bytes -> "${value.value.size} bytes"
        is s9.TaggedValue -> display(value.item)
        is s9.d_2 -> value.b.joinToString(", ", "[", "]") { display(it) }
        else -> value.toString()
    }

}
