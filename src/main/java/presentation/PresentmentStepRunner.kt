package presentation

import config.ClientConfig
import document.DocumentSession
import request.DocumentRequest

/**
 * Asks [session] for consent to present [documentSession].
 *
 * @param session The presentment session tracking state.
 * @param documentSession The document to present.
 * @param request The request to be consented to.
 * @param trustPoint Client configuration passed along with the request.
 * @return The user's decision.
 */
suspend fun PresentmentStepRunner(
    session: PresentmentSession,
    documentSession: DocumentSession,
    request: DocumentRequest,
    trustPoint: ClientConfig
): Boolean {
    // This suspends until resumeConsent is called on session. It throws IllegalStateException
    // unless session is in PROCESSING.
    return session.awaitConsent(documentSession, request, trustPoint)
}
