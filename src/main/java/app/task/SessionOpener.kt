package app.task

import document.DocumentSession
import request.SessionRequest

/** Opens the document session a request names; [activeTask] is the opening under way (null when none is). */
abstract class SessionOpener {
    var activeTask: Any? = null

    abstract suspend fun open(request: SessionRequest): DocumentSession
}
