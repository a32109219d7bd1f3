package app.presentation

/**
 * A session-termination test mode of the multi-device tests. The mdoc side runs the `TestEngagementMsgMdlToReader*`
 * modes, the reader side the others; [peers] are the modes the other side runs against this one, chosen so that
 * what one side sends is what the other side waits for.
 */
class ResponseStatus private constructor(val name: String, val mdocSide: Boolean) {
    val peers: List<ResponseStatus> get() = pairs.filter { it.first === this || it.second === this }
        .map { if (it.first === this) it.second else it.first }

    override fun toString() = name

    companion object {
        // Declared first: the constants below add themselves to it as they are made.
        private val all = ArrayList<ResponseStatus>()

        // Mdoc side: data with status 20 in one message.
        @JvmField val TestEngagementMsgMdlToReaderSuccess = mdoc("TestEngagementMsgMdlToReaderSuccess")
        @JvmField val TestEngagementMsgMdlToReaderInvalidTransportParam = mdoc("TestEngagementMsgMdlToReaderInvalidTransportParam")
        @JvmField val TestEngagementMsgMdlToReaderEncodingErrors = mdoc("TestEngagementMsgMdlToReaderEncodingErrors")
        @JvmField val TestEngagementMsgMdlToReaderCborError = mdoc("TestEngagementMsgMdlToReaderCborError")
        @JvmField val TestEngagementMsgMdlToReaderSessionTerminationError = mdoc("TestEngagementMsgMdlToReaderSessionTerminationError")
        @JvmField val TestEngagementMsgMdlToReaderSessionTerminationTransportSpecificError = mdoc("TestEngagementMsgMdlToReaderSessionTerminationTransportSpecificError")

        // Mdoc side: data, then an empty (transport-specific termination) message.
        @JvmField val TestEngagementMsgMdlToReaderEmptyData = mdoc("TestEngagementMsgMdlToReaderEmptyData")
        @JvmField val TestEngagementMsgMdlToReaderMissingData = mdoc("TestEngagementMsgMdlToReaderMissingData")
        @JvmField val TestEngagementMsgMdlToReaderGarbledData = mdoc("TestEngagementMsgMdlToReaderGarbledData")

        // Mdoc side: data, then waits for the reader's status 20.
        @JvmField val TestEngagementMsgMdlToReaderTermination = mdoc("TestEngagementMsgMdlToReaderTermination")
        @JvmField val TestEngagementMsgMdlToReaderTerminationMethod2 = mdoc("TestEngagementMsgMdlToReaderTerminationMethod2")

        // Mdoc side: data, then waits for the reader's empty message.
        @JvmField val TestEngagementMsgMdlToReaderTransportSpecificTermination = mdoc("TestEngagementMsgMdlToReaderTransportSpecificTermination")
        @JvmField val TestEngagementMsgMdlToReaderTransportSpecificTerminationMethod2 = mdoc("TestEngagementMsgMdlToReaderTransportSpecificTerminationMethod2")

        // Mdoc side: data, then a separate message with status 20.
        @JvmField val TestEngagementMsgMdlToReaderStatusCode20 = mdoc("TestEngagementMsgMdlToReaderStatusCode20")

        // Reader side: expects status 20 with the data.
        @JvmField val OK = reader("OK")
        @JvmField val INVALID_ESTABLISHMENT = reader("INVALID_ESTABLISHMENT")
        @JvmField val DECRYPTION_ERROR = reader("DECRYPTION_ERROR")
        @JvmField val DECODE_ERROR = reader("DECODE_ERROR")
        @JvmField val ENCODE_ERROR = reader("ENCODE_ERROR")
        @JvmField val ELEMENT_COUNT_MISMATCH = reader("ELEMENT_COUNT_MISMATCH")

        // Reader side: expects data without status, then a message with status 20 only.
        @JvmField val AUTHENTICATION_ERROR = reader("AUTHENTICATION_ERROR")
        @JvmField val SESSION_TERMINATION_ERROR = reader("SESSION_TERMINATION_ERROR")
        @JvmField val CBOR_DECODING_ERROR = reader("CBOR_DECODING_ERROR")
        @JvmField val SESSION_ESTABLISHMENT_ERROR = reader("SESSION_ESTABLISHMENT_ERROR")

        // Reader side: expects data without status, then an empty message.
        @JvmField val ENCRYPTION_INVALID = reader("ENCRYPTION_INVALID")
        @JvmField val SESSION_ENCRYPTION_ERROR = reader("SESSION_ENCRYPTION_ERROR")

        // Reader side: expects data without status, then sends status 20.
        @JvmField val ENCRYPTION_ERROR_INCOMPATIBLE = reader("ENCRYPTION_ERROR_INCOMPATIBLE")
        @JvmField val SESSION_ENCRYPTION_ERROR_INCOMPATIBLE = reader("SESSION_ENCRYPTION_ERROR_INCOMPATIBLE")
        @JvmField val STATUS_TERMINATION = reader("STATUS_TERMINATION")
        @JvmField val SESSION_STATUS_TERMINATION = reader("SESSION_STATUS_TERMINATION")

        // Reader side: expects data without status, then sends an empty message.
        @JvmField val UNENCRYPTED_RESPONSE = reader("UNENCRYPTED_RESPONSE")
        @JvmField val HANDOVER_COMMON_DATA_MISMATCH = reader("HANDOVER_COMMON_DATA_MISMATCH")

        private fun mdoc(name: String) = ResponseStatus(name, true).also { all.add(it) }

        private fun reader(name: String) = ResponseStatus(name, false).also { all.add(it) }

        /** The modes each side runs, in the order above. */
        @JvmStatic fun mdocModes(): List<ResponseStatus> = all.filter { it.mdocSide }

        @JvmStatic fun readerModes(): List<ResponseStatus> = all.filter { !it.mdocSide }

        /** Every (mdoc mode, reader mode) pair whose two halves expect each other; every mode is in at least one. */
        @JvmStatic val pairs: List<Pair<ResponseStatus, ResponseStatus>> by lazy {
            fun group(mdoc: List<ResponseStatus>, reader: List<ResponseStatus>) =
                (0 until maxOf(mdoc.size, reader.size)).map { mdoc[it % mdoc.size] to reader[it % reader.size] }
            group(
                listOf(TestEngagementMsgMdlToReaderSuccess, TestEngagementMsgMdlToReaderInvalidTransportParam,
                    TestEngagementMsgMdlToReaderEncodingErrors, TestEngagementMsgMdlToReaderCborError,
                    TestEngagementMsgMdlToReaderSessionTerminationError,
                    TestEngagementMsgMdlToReaderSessionTerminationTransportSpecificError),
                listOf(OK, INVALID_ESTABLISHMENT, DECRYPTION_ERROR, DECODE_ERROR, ENCODE_ERROR, ELEMENT_COUNT_MISMATCH),
            ) + group(
                listOf(TestEngagementMsgMdlToReaderEmptyData, TestEngagementMsgMdlToReaderMissingData,
                    TestEngagementMsgMdlToReaderGarbledData),
                listOf(ENCRYPTION_INVALID, SESSION_ENCRYPTION_ERROR),
            ) + group(
                listOf(TestEngagementMsgMdlToReaderTermination, TestEngagementMsgMdlToReaderTerminationMethod2),
                listOf(ENCRYPTION_ERROR_INCOMPATIBLE, SESSION_ENCRYPTION_ERROR_INCOMPATIBLE, STATUS_TERMINATION,
                    SESSION_STATUS_TERMINATION),
            ) + group(
                listOf(TestEngagementMsgMdlToReaderTransportSpecificTermination,
                    TestEngagementMsgMdlToReaderTransportSpecificTerminationMethod2),
                listOf(UNENCRYPTED_RESPONSE, HANDOVER_COMMON_DATA_MISMATCH),
            ) + group(
                listOf(TestEngagementMsgMdlToReaderStatusCode20),
                listOf(AUTHENTICATION_ERROR, SESSION_TERMINATION_ERROR, CBOR_DECODING_ERROR, SESSION_ESTABLISHMENT_ERROR),
            )
        }
    }
}
