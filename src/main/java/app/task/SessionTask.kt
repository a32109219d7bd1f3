/*
 * Opens a session and clears activeTask afterward, even when open throws.
 */
package app.task

import document.DocumentSession
import request.SessionRequest

suspend fun SessionOpener.openSession(request: SessionRequest): DocumentSession =
    try {
        open(request)
    } finally {
        activeTask = null
    }
