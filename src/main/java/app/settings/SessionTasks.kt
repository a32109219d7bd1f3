package app.settings

/** What the session helpers (SendMessage, SendNotice, SendStatus) send a text through. */
interface SessionTaskHolder {
    suspend fun send(request: Any)
}

/** A text the session sends as a message, a notice or a status. */
class MessageRequest(val text: String)

class NoticeRequest(val text: String)

class StatusRequest(val text: String)

/** Where LoadKey reads a named value from. */
interface KeySource {
    suspend fun get(name: String): Any?
}

/** What ClearState clears. */
interface StateClearer {
    suspend fun clear()
}
