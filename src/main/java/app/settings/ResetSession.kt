/*
 * Takes the session's pending request, if there is one, and decodes it in a new context.
 */
package app.settings

import kotlinx.coroutines.withContext

suspend fun ResetSession(session: SessionTaskHolder) {
    val request = session.request ?: return
    // The request is cleared before decoding, so each request is handled only once.
    session.request = null
    val context = session.baseContext + SessionContextElement()
    session.activeContext = context
    withContext(context) { decodeBatchedObjectBlock(session, request) }
}
