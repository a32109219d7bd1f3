package presentation

import config.ClientConfig
import document.DocumentSession
import request.DocumentRequest

/**
 * The consent step a presenter calls for each document it is about to return: it asks [session] through
 * [PresentmentStepRunner]. Kind 0 serves ISO 18013-5 presentments, kind 1 Digital Credentials requests.
 */
class PresentmentRunStep(
    private val session: PresentmentSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (DocumentSession, DocumentRequest, ClientConfig) -> Boolean {
    override suspend fun invoke(document: DocumentSession, request: DocumentRequest, trustPoint: ClientConfig): Boolean =
        PresentmentStepRunner(session, document, request, trustPoint)
}
